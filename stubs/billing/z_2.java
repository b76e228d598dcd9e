package billing;

import kotlin.jvm.functions.Function0;
import lazy.AnyLazy;

/**
 * Kotlin's lazy (kotlin.LazyKt.lazy), the app's dp-to-pixel helper, a log-tag helper, the Play Games logger (t) and
 * Preconditions.checkNotNull (k0), under the name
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

    /** The Play Games logger. */
    public static final com.google.android.gms.internal.ads.qe_2 t = new com.google.android.gms.internal.ads.qe_2("GamesApiManager");

    /** Preconditions.checkNotNull. */
    public static <T> T k0(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
