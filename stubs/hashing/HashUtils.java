package hashing;

import java.util.Objects;

/** One step of a Kotlin data class's hashCode: (hash + the value's hash) times the multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
