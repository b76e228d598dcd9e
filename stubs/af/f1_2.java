package af;

import kotlinx.coroutines.JobSupport;

/**
 * Stands in for kotlinx.coroutines.JobSupport (it extends it): F() is its state, z() its cancellation exception.
 * The completing steps a ChildCompletion calls (Q next child, Y wait for child, y finalize, m after completion) are
 * private in kotlinx; here they report no further child and hand the proposed state on unchanged.
 */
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

    public static k_2 Q(k_2 child) {
        return null;
    }

    public boolean Y(d1_2 state, k_2 child, Object proposedUpdate) {
        return false;
    }

    public Object y(d1_2 state, Object proposedUpdate) {
        return proposedUpdate;
    }

    public void m(Object state) {
        afterCompletion(state);
    }
}
