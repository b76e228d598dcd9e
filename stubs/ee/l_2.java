package ee;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt, default 10) under its obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    public static int D0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
