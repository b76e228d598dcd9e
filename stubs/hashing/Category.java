package hashing;

import java.util.Objects;

/** One step of a Kotlin data class's hashCode: (hash + the value's hash) times the multiplier. */
public final class Category {
    private Category() {
    }

    public static int hash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
