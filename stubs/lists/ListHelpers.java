// Stands in for Kotlin's listOf(element) (kotlin.collections) under the name the app calls it by.
package lists;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
