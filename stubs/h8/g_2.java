package h8;

/**
 * The slot where the app parks its privacy task until it may run (j, with k as its flag); U = Kotlin's toList.
 */
public final class g_2 {
    public static Object j;
    public static boolean k;

    private g_2() {
    }

    /** Kotlin's toList: a read-only copy of the list. */
    public static java.util.List U(java.util.List list) {
        // Read-only, though Kotlin's toList gives a mutable ArrayList for two or more.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
