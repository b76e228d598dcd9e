// Stands in for Compose UI's Offset, boxed: the packed x and y.
package positions;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
