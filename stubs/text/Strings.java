package text;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text.StringsKt) under the name the app calls them by. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
