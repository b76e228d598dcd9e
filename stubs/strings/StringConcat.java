package strings;

/** A compiled string template ("prefix" + number + "suffix") under the name the app calls it by. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String join(String prefix, int number, String suffix) {
        return concat(prefix, number, suffix);
    }
}
