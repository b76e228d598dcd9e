// Stand-in for okio's and Kotlin's helpers under the name the app calls them by: g = Okio.buffer(source), m =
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
}
