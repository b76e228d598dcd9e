// Stands in for Compose UI's Size, boxed (packed).
package geom;

public class SizeBox {
    public static final int MARKER = 0;
    public final long packed;

    public SizeBox(long packed) {
        this.packed = packed;
    }
}
