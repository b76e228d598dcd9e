package app.anim;

import kotlin.collections.CollectionsKt;

/** Kotlin's index overflow check (kotlin.collections.CollectionsKt.throwIndexOverflow) under the name the app uses. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
