package lang;

/**
 * Stands in for Kotlin's Unit under the name the app calls it by: the one value a function with no result returns.
 * The app keeps it in variables of this type, so it is its own singleton.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
