// Stands in for small helpers the Crashlytics and Remote Config code calls under this name: concat, and update (a
// no-op touch of a value under its lock).
package common;

public final class Util {
    private Util() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static void update(Object value) {
    }
}
