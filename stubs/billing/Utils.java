package billing;

import kotlin.jvm.functions.Function0;
import lazy.AnyLazy;

/** Kotlin's lazy (kotlin.LazyKt.lazy) and the app's dp helper, under the name the app calls them by. */
public final class Utils {
    private Utils() {
    }

    public static <T> AnyLazy<T> lazy(Function0<? extends T> initializer) {
        return new AnyLazy<>(initializer);
    }

    public static float dp(float dp) {
        return Geometry.dp(dp);
    }
}
