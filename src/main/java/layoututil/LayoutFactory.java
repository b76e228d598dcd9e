package layoututil;

import android.graphics.RectF;

import layout.BoardLayout;

/**
 * Lays a grid of square cells in the middle of a canvas.
 */
public final class LayoutFactory {
    /** Gap between cells, as a part of a cell. */
    private static final float SPACING = 0.08f;

    private LayoutFactory() {
    }

    /**
     * Cells as large as fit inside the padding, but no larger than maxCellSize. The flags argument
     * is kept for the callers; it selects nothing.
     */
    public static BoardLayout createGrid(float width, float height, int columns, int rows, float padding, float maxCellSize, int flags) {
        // The pitch is n cells plus n-1 gaps of SPACING cells each. For example, width 500,
        // padding 10 and 5 columns give 480 / 5.32, about 90.2.
        float pitchByWidth = (width - 2 * padding) / (columns + (columns - 1) * SPACING);
        float pitchByHeight = (height - 2 * padding) / (rows + (rows - 1) * SPACING);
        // The smaller fit wins, capped at maxCellSize. It is clamped to 0 when the padding exceeds
        // the canvas.
        float cellSize = Math.max(0f, Math.min(Math.min(pitchByWidth, pitchByHeight), maxCellSize));
        float spacing = cellSize * SPACING;
        float gridWidth = columns * cellSize + (columns - 1) * spacing;
        float gridHeight = rows * cellSize + (rows - 1) * spacing;
        // Any space the capped grid leaves is split evenly on both sides.
        float left = (width - gridWidth) / 2f;
        float top = (height - gridHeight) / 2f;
        RectF bounds = new RectF(left, top, left + gridWidth, top + gridHeight);
        return new BoardLayout(width, height, bounds, columns, rows, cellSize, spacing);
    }
}
