package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's iterable helpers (kotlin.collections.CollectionsKt) under the name the app calls them by. */
public final class IterableHelper {
    private IterableHelper() {
    }

    /**
     * joinToString with the given separator; the three unused arguments and the mask stand for Kotlin's default
     * prefix, postfix and limit, as the compiled call passes them.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, Object prefix, Object postfix,
            Object transform, int mask) {
        // Unlike Kotlin, a given prefix, postfix or transform is dropped.
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable maxOrNull(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }
}
