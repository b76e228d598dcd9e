package ee;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg) (kotlin.collections) under the name the app calls it by. */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> e1(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
