package billing;

import kotlin.jvm.functions.Function0;
import lazy.AnyLazy;

/** Kotlin's lazy (kotlin.LazyKt.lazy) under the name the app calls it by. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> AnyLazy<T> create(Function0<? extends T> initializer) {
        return new AnyLazy<>(initializer);
    }

    public static <T> AnyLazy<T> lazy(Function0<? extends T> initializer) {
        return new AnyLazy<>(initializer);
    }
}
