// Stands in for Compose UI's Size.width and Size.height of a packed size.
package geometry;

public class Sizes {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
