package basics;

/**
 * Stands in for Kotlin's Unit under the name the app calls it by: the one value a function with no result returns.
 * The app keeps it in variables of this type, so it is its own singleton.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
