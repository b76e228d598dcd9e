// Stands in for an R8-merged class: Compose UI's Outline (the base of the rectangle and rounded outlines), and
// Size(width, height) packed as two floats (f); and Kotlin's asList (N).
package com.bumptech.glide;

public class e_2 {
    public static long f(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Merged into the same class: Kotlin's asList of an array (ArraysKt.asList). */
    public static java.util.List N(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
