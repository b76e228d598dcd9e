package strings;

/** A compiled string template ("prefix" + number + "suffix") under the name the app calls it by. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
