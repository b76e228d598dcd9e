package com.google.android.gms.internal.ads;

/**
 * Size of a tile board in cells (b wide, c high) and of its bit mask: two bits per cell in each
 * direction, so a cell's bits show whether it joins its neighbour. A row of bits is d long.
 */
public final class p2_2 {
    public final int b;
    public final int c;
    public final int d;

    public p2_2(int width, int height) {
        this.b = width;
        this.c = height;
        // Cells plus the joins between them; e.g. width 4 gives 7.
        this.d = width * 2 - 1;
    }

    /** Bits in the board's mask. */
    public int bitCount() {
        // E.g. a 4x3 board: 7 x 5 = 35 bits.
        return this.d * (this.c * 2 - 1);
    }
}
