package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under the name the app calls them by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> T firstOrNull(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** The index of element in array, -1 if absent (the element comes first, as the app calls it). */
    public static <T> int indexOf(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static <T> T random(T[] array, Random random) {
        return ArraysKt.random(array, random);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
