package helpers;

/**
 * Enum values kept as numbers counted from 1, and the hash step of data classes.
 */
public final class OrdinalHelper {
    private OrdinalHelper() {
    }

    /** The 0-based ordinal of a value counted from 1. */
    public static int ordinal(int value) {
        // Value 1 gives ordinal 0, and 0 gives -1.
        return value - 1;
    }

    /** One step of a data class hash: (acc + bits of value) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        // Overflow wraps silently. 0.0f and -0.0f have different bits, so they hash apart.
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }
}
