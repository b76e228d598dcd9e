// Stands in for Compose UI's Offset constants (ZERO = Offset.Zero, packed).
package geom;

public final class Offsets {
    public static final long ZERO = 0L;

    private Offsets() {
    }
}
