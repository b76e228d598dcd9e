package a2;

/** A compiled string template ("prefix" + number + "suffix") under the name the app calls it by. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
