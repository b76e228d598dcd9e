// Stands in for core's Preconditions under the name the app calls it by: checkArgument(condition, message).
package check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
