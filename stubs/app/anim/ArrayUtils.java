package app.anim;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array-to-list (kotlin.collections.ArraysKt.toList) under the name the app calls it by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
