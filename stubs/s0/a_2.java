// Stands in for Compose UI's Size.width (b) and Size.height (c) of a packed size.
package s0;

public class a_2 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
