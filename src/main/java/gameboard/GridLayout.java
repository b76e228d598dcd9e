package gameboard;

import android.graphics.RectF;

import layout.BoardLayout;

/**
 * The grid layout of a board played by dragging pieces, whose cells touch.
 */
public final class GridLayout extends BoardLayout {
    public GridLayout(float canvasWidth, float canvasHeight, RectF bounds, int columns, int rows, float cellSize) {
        // Spacing is fixed at 0, so neighbouring cells touch.
        super(canvasWidth, canvasHeight, bounds, columns, rows, cellSize, 0f);
    }
}
