// Stands in for Compose UI's IntSize.toSize: packed ints to packed floats.
package sizes;

public class SizeConversions {
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
