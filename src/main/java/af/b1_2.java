/*
 * g_2 continuation bound to job k. r picks the cause to report: first the d1_2 state's cause if it
 * is non-null, then the p_2 state's a, and otherwise the parent's z().
 */
package af;

public final class b1_2 extends g_2 {
    public final f1_2 k;

    public b1_2(he.d_2 delegate, f1_2 k) {
        super(1, delegate);
        this.k = k;
    }

    @Override
    public final String A() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable r(f1_2 parent) {
        Object state = this.k.F();
        if (state instanceof d1_2) {
            Throwable cause = ((d1_2) state).c();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof p_2) {
            return ((p_2) state).a;
        }
        return parent.z();
    }
}
