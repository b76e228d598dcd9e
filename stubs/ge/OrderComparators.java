package ge;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's natural-order comparators (kotlin.comparisons) under the name the app calls them by. */
public final class OrderComparators {
    @SuppressWarnings("rawtypes")
    public static final Comparator descending = ComparisonsKt.reverseOrder();

    private OrderComparators() {
    }
}
