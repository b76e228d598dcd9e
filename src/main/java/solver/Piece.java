package solver;

import app.tiles.TileGrid;

import com.google.android.gms.internal.ads.p2_2;

/**
 * A piece of a sliding search. In the Klotski search it is a tag and a kind; in the tile search it
 * is a tile grid, seen under the names that search reads.
 */
public final class Piece {
    /** Klotski kinds: 1 the 2x2 main piece, 2 two wide, 3 two high, 4 one cell; 0 for a tile. */
    public final int kind;
    public final TileGrid grid;
    public final String id;
    public final Object dims;
    public final BoardMask cells;
    public final int[] dirs;
    public final int extentX;
    public final int extentY;

    /**
     * Klotski piece: only the tag, kind and extents are set; grid, cells and dirs stay null.
     */
    public Piece(String tag, int kind) {
        this.kind = kind;
        this.grid = null;
        this.id = tag;
        this.dims = null;
        this.cells = null;
        this.dirs = null;
        // The main piece (1) and the two-wide piece (2) span two columns; the others span one.
        this.extentX = kind == 1 || kind == 2 ? 2 : 1;
        // The main piece (1) and the two-high piece (3) span two rows; the others span one.
        this.extentY = kind == 1 || kind == 3 ? 2 : 1;
    }

    public Piece(String id, p2_2 dims, int x, int y, int width, int height, int... dirs) {
        this(new TileGrid(id, dims, x, y, width, height, dirs));
    }

    /** The same piece moved to the given bits. */
    public Piece(Piece piece, BoardMask cells) {
        // This reads piece.grid, which is set only for tile pieces; a Klotski piece's grid is
        // null.
        this(new TileGrid(piece.grid, cells));
    }

    /**
     * Kind 0 marks a tile piece; the other fields mirror the grid's own.
     */
    private Piece(TileGrid grid) {
        this.kind = 0;
        this.grid = grid;
        this.id = grid.name;
        this.dims = grid.tiling;
        this.cells = grid.bits;
        this.dirs = grid.values;
        this.extentX = grid.width;
        this.extentY = grid.height;
    }
}
