// Not Fragment: stands in for an R8-merged exception class, Kotlin's NoWhenBranchMatchedException (the q_2
// constructor) and kotlinx's UndeliveredElementException (message and cause).
package androidx.fragment.app;

public final class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2(q_2 marker) {
        super();
    }

    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
