package af;

import kotlinx.coroutines.CompletedExceptionally;

/** Stands in for kotlinx.coroutines.CompletedExceptionally (it extends it); a is its cause. */
public class p_2 extends CompletedExceptionally {
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
