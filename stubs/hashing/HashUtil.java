package hashing;

import java.util.Objects;

/** One step of a Kotlin data class's hashCode: (hash + the value's hash) times the multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int appendHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
