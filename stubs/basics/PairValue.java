package basics;

/** Stands in for Kotlin's Pair (kotlin.Pair) under the name the app calls it by. */
public final class PairValue {
    /**
     * There is no equals or hashCode, so unlike kotlin.Pair two pairs of equal parts are not
     * equal.
     */
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
