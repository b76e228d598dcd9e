// Stands in for Compose UI's Color (packed ARGB in the high 32 bits).
package graphics;

public class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
