// Stands in for Compose UI's Color constants (packed as Compose packs sRGB colors: ARGB in the high 32 bits).
package t0;

public final class q_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;

    private q_2() {
    }

    /**
     * Takes only the high 32 bits; Compose converts other color spaces to sRGB first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
