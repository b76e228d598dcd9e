package common;

/**
 * The four directions a tile moves in, numbered from 1 in this order (1 up, 2 down, 3 left,
 * 4 right), and the small helpers the app's generated code calls.
 */
public enum Category {
    UP,
    DOWN,
    LEFT,
    RIGHT;

    /** The name of a direction numbered from 1. */
    public static String nameOf(int direction) {
        // direction must be 1 to 4; 0 or 5 throws ArrayIndexOutOfBoundsException.
        return values()[direction - 1].name();
    }

    /** A mode numbered from 1 must be set; 0 stands for none. */
    public static void validateMode(int mode, String name) {
        if (mode == 0) {
            // Thrown as a NullPointerException with the name as its message.
            throw new NullPointerException(name);
        }
    }

    public static void appendDetails(StringBuilder builder, int first, String separator, int second, String end) {
        builder.append(first).append(separator).append(second).append(end);
    }

    /** Takes a value only so that it is read. */
    public static void consume(Object value) {
    }
}
