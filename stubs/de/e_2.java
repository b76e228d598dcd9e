package de;

/** Kotlin's Pair (kotlin.Pair) under the name the app calls it by: a holds the first value, b the second. */
public final class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
