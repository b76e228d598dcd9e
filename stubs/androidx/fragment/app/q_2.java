// Not Fragment: the marker type of r_2's NoWhenBranchMatchedException constructor (always passed as null).
package androidx.fragment.app;

public final class q_2 {
    private q_2() {
    }
}
