package layout;

import android.graphics.RectF;

/**
 * A grid of square cells centred on the canvas: bounds is the grid's rectangle, cells are cellSize
 * wide with spacing between them. lastColumn and lastRow number the last grid line, so the lines
 * run from 0 to columns and from 0 to rows.
 */
public class BoardLayout extends LayoutContext {
    public final RectF bounds;
    public final RectF boardRect;
    public final int columns;
    public final int rows;
    public final int lastColumn;
    public final int lastRow;
    public final float cellSize;
    public final float spacing;

    public BoardLayout(float canvasWidth, float canvasHeight, RectF bounds, int columns, int rows, float cellSize, float spacing) {
        super(canvasWidth, canvasHeight);
        this.bounds = bounds;
        // boardRect is the same RectF as bounds, so changing one changes the other.
        this.boardRect = bounds;
        this.columns = columns;
        this.rows = rows;
        this.lastColumn = columns;
        this.lastRow = rows;
        this.cellSize = cellSize;
        this.spacing = spacing;
    }

    /**
     * Lays a block board out on a canvas of the given size (board.Board.applyLayout): padding
     * around, spacing a fraction of the cell, kept between min and max.
     */
    public static void layout(board.Board target, float canvasWidth, float canvasHeight, float padding, float spacing, float maxSpacing, float minSpacing) {
        board.Board.applyLayout(target, canvasWidth, canvasHeight, padding, spacing, maxSpacing, minSpacing);
    }
}
