// Stands in for core's TypefaceCompat implementation choice (0 = API 28 and up, 1 = older).
package compat;

public class ApiVariant {
    public final int variant;

    public ApiVariant(int variant) {
        this.variant = variant;
    }
}
