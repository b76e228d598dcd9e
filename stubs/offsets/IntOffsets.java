// Stands in for Compose UI's IntOffset(x, y): both packed into one long.
package offsets;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
