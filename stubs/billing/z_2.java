package billing;

import kotlin.jvm.functions.Function0;
import lazy.AnyLazy;

/**
 * Kotlin's lazy (kotlin.LazyKt.lazy), the app's dp-to-pixel helper and a log-tag helper, under the name
 * the app calls.
 */
public final class z_2 {
    private z_2() {
    }

    public static <T> AnyLazy<T> B(Function0<? extends T> initializer) {
        return new AnyLazy<>(initializer);
    }

    /** The log tag the Play Games code logs under; the tag is used as given. */
    public static String q0(String tag) {
        return tag;
    }

    /** dp to whole pixels. */
    public static int r(float dp) {
        return Geometry.dpToPx(dp);
    }
}
