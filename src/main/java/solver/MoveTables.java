package solver;

import app.tiles.DirectionTables;

/**
 * The directions a piece may move in: tableA along a row (left, right), tableB along a column
 * (up, down).
 */
public final class MoveTables {
    /**
     * Both fields share DirectionTables' arrays, so a write through either changes both.
     */
    public static final int[] tableA = DirectionTables.primaryOffsets;
    public static final int[] tableB = DirectionTables.secondaryOffsets;

    private MoveTables() {
    }
}
