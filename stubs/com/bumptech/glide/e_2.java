// Stands in for an R8-merged class: Compose UI's Outline (the base of the rectangle and rounded outlines), and
// Size(width, height) packed as two floats (f); Kotlin's asList (N); kotlinx's undelivered-element and exception
// handlers (l, G).
package com.bumptech.glide;

public class e_2 {
    public static long f(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Merged into the same class: Kotlin's asList of an array (ArraysKt.asList). */
    public static java.util.List N(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /**
     * Merged into the same class: kotlinx's callUndeliveredElementCatchingException: runs the callback on the element
     * and returns the failure it raised (added to an earlier one), or the earlier one.
     */
    @SuppressWarnings("unchecked")
    public static androidx.fragment.app.r_2 l(kotlin.jvm.functions.Function1 onUndelivered, Object element,
                                            androidx.fragment.app.r_2 earlier) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable ex) {
            if (earlier != null && earlier.getCause() != ex) {
                earlier.addSuppressed(ex);
            } else {
                return new androidx.fragment.app.r_2("Exception in undelivered element handler for " + element, ex);
            }
        }
        return earlier;
    }

    /** Merged into the same class: kotlinx's handleCoroutineException(context, exception). */
    public static void G(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
