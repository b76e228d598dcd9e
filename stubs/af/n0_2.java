package af;

import kotlinx.coroutines.EventLoopImplBase;

/** Stands in for kotlinx's EventLoopImplBase (it extends it); x() is the loop's thread. */
public abstract class n0_2 extends EventLoopImplBase {

    public abstract Thread x();

    @Override
    protected Thread getThread() {
        return x();
    }
}
