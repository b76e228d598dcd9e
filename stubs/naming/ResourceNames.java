package naming;

/** A compiled string template ("prefix" + number + "suffix") under the name the app calls it by. */
public final class ResourceNames {
    private ResourceNames() {
    }

    public static String build(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
