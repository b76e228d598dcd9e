/*
 * Immutable record of one computed layout: canvas size, padding, gap between cells, square cell
 * size, grid extent, top-left offset and the grid's bounding rectangle. Board.applyLayout builds
 * it and stores it as the board's listener, and Board then reads gridSize, spacing and the offsets
 * from it to place cells and convert distances. Equality and hashing cover every field, with
 * floats compared through Float.compare.
 */
package board;

import android.graphics.RectF;

import checks.Checks;

import game.GameListener;

import helpers.OrdinalHelper;

public final class LayoutContext extends GameListener {
    public final float canvasWidth;
    public final float canvasHeight;

    /**
     * Board.applyLayout passes the same padding for all four sides.
     */
    public final float paddingLeft;
    public final float paddingRight;
    public final float paddingTop;
    public final float paddingBottom;

    /**
     * Gap between adjacent cells in pixels; one pitch is gridSize + spacing.
     */
    public final float spacing;
    /**
     * Width and height are the pixel extent of the grid including gaps, not of the canvas.
     */
    public final float width;
    public final float height;
    /**
     * Side length of each square cell.
     */
    public final float gridSize;
    /**
     * Top-left corner of the grid, with padding and centring already included.
     */
    public final float offsetX;
    public final float offsetY;
    /**
     * Spans from offsetX/offsetY by width/height.
     */
    public final RectF boardCanvasBounds;

    public LayoutContext(
            float canvasWidth,
            float canvasHeight,
            float paddingLeft,
            float paddingRight,
            float paddingTop,
            float paddingBottom,
            float spacing,
            float width,
            float height,
            float gridSize,
            float offsetX,
            float offsetY,
            RectF boardCanvasBounds
    ) {
        // The base class also receives the canvas size; the getters below return this class's own
        // copies.
        super(canvasWidth, canvasHeight);
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
        this.width = width;
        this.height = height;
        this.gridSize = gridSize;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.boardCanvasBounds = boardCanvasBounds;
    }

    @Override
    public final float getCanvasHeight() {
        return this.canvasHeight;
    }

    @Override
    public final float getCanvasWidth() {
        return this.canvasWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LayoutContext)) {
            return false;
        } else {
            LayoutContext that = (LayoutContext) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.canvasWidth, that.canvasWidth) != 0) {
                return false;
            } else if (Float.compare(this.canvasHeight, that.canvasHeight) != 0) {
                return false;
            } else if (Float.compare(this.paddingLeft, that.paddingLeft) != 0) {
                return false;
            } else if (Float.compare(this.paddingRight, that.paddingRight) != 0) {
                return false;
            } else if (Float.compare(this.paddingTop, that.paddingTop) != 0) {
                return false;
            } else if (Float.compare(this.paddingBottom, that.paddingBottom) != 0) {
                return false;
            } else if (Float.compare(this.spacing, that.spacing) != 0) {
                return false;
            } else if (Float.compare(this.width, that.width) != 0) {
                return false;
            } else if (Float.compare(this.height, that.height) != 0) {
                return false;
            } else if (Float.compare(this.gridSize, that.gridSize) != 0) {
                return false;
            } else if (Float.compare(this.offsetX, that.offsetX) != 0) {
                return false;
            } else if (Float.compare(this.offsetY, that.offsetY) != 0) {
                return false;
            } else {
                return Checks.areEqual(this.boardCanvasBounds, that.boardCanvasBounds);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: canvasWidth's raw bits times 31 first,
        // then each following float through OrdinalHelper.hashFloat with multiplier 31.
        int result = Float.floatToIntBits(this.canvasWidth) * 31;
        result = OrdinalHelper.hashFloat(this.canvasHeight, result, 31);
        result = OrdinalHelper.hashFloat(this.paddingLeft, result, 31);
        result = OrdinalHelper.hashFloat(this.paddingRight, result, 31);
        result = OrdinalHelper.hashFloat(this.paddingTop, result, 31);
        result = OrdinalHelper.hashFloat(this.paddingBottom, result, 31);
        result = OrdinalHelper.hashFloat(this.spacing, result, 31);
        result = OrdinalHelper.hashFloat(this.width, result, 31);
        result = OrdinalHelper.hashFloat(this.height, result, 31);
        result = OrdinalHelper.hashFloat(this.gridSize, result, 31);
        result = OrdinalHelper.hashFloat(this.offsetX, result, 31);
        result = OrdinalHelper.hashFloat(this.offsetY, result, 31);
        // The rectangle's hash is added last; a null boardCanvasBounds would throw
        // NullPointerException here.
        return this.boardCanvasBounds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LayoutContext(canvasWidth=" + this.canvasWidth + ", canvasHeight=" + this.canvasHeight + ", paddingLeft=" + this.paddingLeft + ", paddingRight=" + this.paddingRight + ", paddingTop=" + this.paddingTop + ", paddingBottom=" + this.paddingBottom + ", spacing=" + this.spacing + ", width=" + this.width + ", height=" + this.height + ", gridSize=" + this.gridSize + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", boardCanvasBounds=" + this.boardCanvasBounds + ")";
    }
}
