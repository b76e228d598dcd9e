package solver;

import app.tiles.TileGrid;

import com.google.android.gms.internal.ads.p2_2;

/**
 * A piece of the tile search: its tile grid, seen under the names the search reads.
 */
public final class Piece {
    public final TileGrid grid;
    public final String id;
    public final Object dims;
    public final BoardMask cells;
    public final int[] dirs;
    public final int extentX;
    public final int extentY;

    public Piece(String id, p2_2 dims, int x, int y, int width, int height, int... dirs) {
        this(new TileGrid(id, dims, x, y, width, height, dirs));
    }

    /** The same piece moved to the given bits. */
    public Piece(Piece piece, BoardMask cells) {
        this(new TileGrid(piece.grid, cells));
    }

    private Piece(TileGrid grid) {
        this.grid = grid;
        this.id = grid.name;
        this.dims = grid.tiling;
        this.cells = grid.bits;
        this.dirs = grid.values;
        this.extentX = grid.width;
        this.extentY = grid.height;
    }
}
