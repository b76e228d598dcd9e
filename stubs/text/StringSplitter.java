package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's split (kotlin.text.StringsKt) under the name the app calls it by. */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
