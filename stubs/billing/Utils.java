package billing;

import kotlin.jvm.functions.Function0;
import lazy.AnyLazy;

/** Kotlin's lazy (kotlin.LazyKt.lazy) and the app's dp and time helpers, under the name the app calls them by. */
public final class Utils {
    private Utils() {
    }

    public static <T> AnyLazy<T> lazy(Function0<? extends T> initializer) {
        return new AnyLazy<>(initializer);
    }

    public static float dp(float dp) {
        return Geometry.dp(dp);
    }

    public static int dpToPx(float dp) {
        return billing.Geometry.dpToPx(dp);
    }

    /** Milliseconds as minutes and seconds, e.g. 83000 as "01:23". */
    public static String formatTime(long millis) {
        return app.syberen.billing.TimeFormat.formatTime(millis);
    }
}
