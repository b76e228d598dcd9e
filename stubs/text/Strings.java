package text;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text.StringsKt) under the name the app calls them by. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text from the range's start to its end inclusive. */
    public static String substring(CharSequence text, ranges.Matcher range) {
        return text.subSequence(range.getStart(), range.getEndInclusive() + 1).toString();
    }
}
