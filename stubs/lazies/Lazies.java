package lazies;

import kotlin.jvm.functions.Function0;
import lazy.AnyLazy;

/** Kotlin's lazy (kotlin.LazyKt.lazy) under the name the app calls it by. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> AnyLazy<T> create(Function0<? extends T> initializer) {
        return new AnyLazy<>(initializer);
    }
}
