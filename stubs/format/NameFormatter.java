package format;

/** A compiled string template ("prefix" + number + "suffix") under the name the app calls it by. */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
