// Stand-in for Kotlin's string helpers under the name the app calls them by: I1 = startsWith(prefix, ignoreCase),
// v1 = lastIndexOf(string) with its default arguments.
package ye;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean I1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int v1(String text, String string, int mask) {
        // Ignores mask, so it always searches from the end, case-sensitive.
        return text.lastIndexOf(string);
    }
}
