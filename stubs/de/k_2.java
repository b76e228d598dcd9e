package de;

/**
 * Stands in for Kotlin's Unit under the name the app calls it by: the one value a function with no result returns.
 * The app keeps it in variables of this type, so it is its own singleton.
 */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
