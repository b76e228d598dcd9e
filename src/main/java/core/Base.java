package core;

import com.google.android.gms.internal.ads.p2_2;

import solver.BoardMask;

/**
 * Something laid on a tile board: the board's size and a mask of the bits it covers.
 */
public abstract class Base {
    public final Object tiling;
    public final BoardMask bits;

    public Base(p2_2 tiling) {
        this.tiling = tiling;
        // Sized from the tiling; e.g. a 4x3 board gives 35 bits.
        this.bits = new BoardMask(tiling.bitCount());
    }
}
