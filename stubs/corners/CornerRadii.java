// Stands in for Compose UI's CornerRadius(x, y), packed as two floats.
package corners;

public class CornerRadii {
    public static long of(float x, float y) {
        return com.bumptech.glide.e_2.f(x, y);
    }
}
