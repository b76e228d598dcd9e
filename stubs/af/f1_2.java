package af;

import kotlinx.coroutines.JobSupport;

/** Stands in for kotlinx.coroutines.JobSupport (it extends it): F() is its state, z() its cancellation exception. */
public class f1_2 extends JobSupport {

    public f1_2(boolean active) {
        super(active);
    }

    public Object F() {
        return getState$kotlinx_coroutines_core();
    }

    public Throwable z() {
        return getCancellationException();
    }
}
