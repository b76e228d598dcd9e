package collections;

import java.util.List;

import kotlin.random.Random;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under the name the app calls them by. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> T random(T[] array, Random random) {
        return kotlin.collections.ArraysKt.random(array, random);
    }
}
