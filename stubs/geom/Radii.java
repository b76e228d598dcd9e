// Stands in for Compose UI's CornerRadius.x of a packed radius.
package geom;

public class Radii {
    public static float xOf(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }
}
