// Stands in for Compose UI's CornerRadius(x, y), packed as two floats, and its x.
package corners;

public class CornerRadii {
    public static long of(float x, float y) {
        return com.bumptech.glide.e_2.f(x, y);
    }

    /** CornerRadius.x of a packed radius. */
    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }
}
