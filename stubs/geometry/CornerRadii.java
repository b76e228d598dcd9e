// Stands in for Compose UI's CornerRadius.x of a packed radius.
package geometry;

public class CornerRadii {
    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }
}
