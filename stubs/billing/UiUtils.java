package billing;

import kotlin.jvm.functions.Function0;
import lazy.AnyLazy;

/** Kotlin's lazy (kotlin.LazyKt.lazy) and the app's pixel helpers, under the name the app calls them by. */
public final class UiUtils {
    private UiUtils() {
    }

    public static <T> AnyLazy<T> lazy(Function0<? extends T> initializer) {
        return new AnyLazy<>(initializer);
    }

    public static float dpToPx(float dp) {
        return Geometry.dp(dp);
    }

    /** Rounds a coordinate to the nearest whole pixel. */
    public static float snapToPixel(float value) {
        return Math.round(value);
    }
}
