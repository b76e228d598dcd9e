package ee;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt, default 10) under the name the app calls it by. */
public final class l_2 {
    private l_2() {
    }

    public static int D0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
