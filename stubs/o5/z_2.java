// Stand-in for okio's, Kotlin's and kotlinx's helpers under the name the app calls them by: g = Okio.buffer(source), Q = recoverResult, m =
// Closeable.closeFinally(cause).
package o5;

import java.io.Closeable;

public final class z_2 {
    private z_2() {
    }

    public static zf.y_2 g(okio.Source source) {
        return new zf.y_2(okio.Okio.buffer(source));
    }

    public static void m(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** kotlinx recoverResult: a job's final state as a Result (a failure for a completed-exceptionally state). */
    public static Object Q(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
