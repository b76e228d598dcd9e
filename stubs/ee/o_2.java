package ee;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection plus (kotlin.collections.CollectionsKt.plus) under the name the app calls it by. */
public final class o_2 {
    private o_2() {
    }

    public static <T> List<T> R0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
