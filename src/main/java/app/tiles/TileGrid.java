/*
 * Marks a rectangle of a tile grid as occupied in an inherited bit set, with a name, size and
 * values. The bit grid has double resolution, so a tile spans two bits along each axis. The copy
 * constructor reuses another grid's fields and replaces its bits with a given set of equal size.
 */
package app.tiles;

import com.google.android.gms.internal.ads.p2_2;

import core.Base;

public final class TileGrid
        extends Base {

    public final String name;
    public final int width, height;
    public final int[] values;


    public TileGrid(String name, p2_2 l2, int x, int y, int width, int height, int... values) {
        super(l2);
        this.name = name;
        this.width = width;
        this.height = height;
        this.values = values;
        // tiling and bits come from Base; the stride of one bit row is grid.d.
        p2_2 grid = (p2_2) tiling;
        BoundedBitSet bits = (BoundedBitSet) this.bits;
        // The start bit is 2x + 2y*d. The loop fills 2*height-1 rows of 2*width-1 bits each. For
        // width 2, height 1, x 1 and y 0 that is one row, setting bits 2, 3 and 4.
        int start = x * 2 + (y * 2) * grid.d;
        for (int row = 0; row < height * 2 - 1; row++) {
            for (int l = start, k = l + width * 2; l < k - 1; l++) {
                bits.set(l);
            }
            start += grid.d;
        }
    }


    public TileGrid(TileGrid grid, BoundedBitSet bits) {
        super((p2_2) grid.tiling);
        name = grid.name;
        width = grid.width;
        height = grid.height;
        values = grid.values;
        BoundedBitSet bitSet = (BoundedBitSet) this.bits;
        // The bit sets must have the same bounded size, or an IllegalArgumentException is thrown.
        if (bits.size != bitSet.size) {
            throw new IllegalArgumentException("");
        }
        // clear the own bits, then copy the given ones
        bitSet.xor(bitSet);
        bitSet.or(bits);
    }


}
