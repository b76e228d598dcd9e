/*
 * Mutable state for one block while it is moved: a rectangle for its moving position and four
 * movement limits, all starting at zero. Board.applyMoves creates one per block from a copy of the
 * block's current rectangle and keeps it in a map keyed by block.
 */
package board;

import android.graphics.RectF;

import checks.Checks;

import helpers.OrdinalHelper;

public final class MoveLimitContext {
    /**
     * The reference is final, but the rectangle's coordinates can still be changed.
     */
    public final RectF movingPosition;
    /**
     * The limits start at 0 and are set by other code.
     */
    public float moveLimitMinX;
    public float moveLimitMinY;
    public float moveLimitMaxX;
    public float moveLimitMaxY;

    public MoveLimitContext(RectF movingPosition) {
        this.movingPosition = movingPosition;
        this.moveLimitMinX = 0.0f;
        this.moveLimitMinY = 0.0f;
        this.moveLimitMaxX = 0.0f;
        this.moveLimitMaxY = 0.0f;
    }

    /**
     * Equality includes the rectangle and the mutable limits, so its result changes as they are
     * updated.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoveLimitContext)) {
            return false;
        } else {
            MoveLimitContext that = (MoveLimitContext) other;
            if (!Checks.areEqual(this.movingPosition, that.movingPosition)) {
                return false;
            } else if (Float.compare(this.moveLimitMinX, that.moveLimitMinX) != 0) {
                return false;
            } else if (Float.compare(this.moveLimitMinY, that.moveLimitMinY) != 0) {
                return false;
            } else if (Float.compare(this.moveLimitMaxX, that.moveLimitMaxX) != 0) {
                return false;
            } else {
                return Float.compare(this.moveLimitMaxY, that.moveLimitMaxY) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields, so the hash also shifts when the limits change.
        int result = this.movingPosition.hashCode() * 31;
        result = OrdinalHelper.hashFloat(this.moveLimitMinX, result, 31);
        result = OrdinalHelper.hashFloat(this.moveLimitMinY, result, 31);
        result = OrdinalHelper.hashFloat(this.moveLimitMaxX, result, 31);
        return Float.floatToIntBits(this.moveLimitMaxY) + result;
    }

    @Override
    public final String toString() {
        RectF position = this.movingPosition;
        float minX = this.moveLimitMinX;
        float minY = this.moveLimitMinY;
        float maxX = this.moveLimitMaxX;
        float maxY = this.moveLimitMaxY;
        return "MoveLimitContext(movingPosition=" + position + ", moveLimitMinX=" + minX + ", moveLimitMinY=" + minY + ", moveLimitMaxX=" + maxX + ", moveLimitMaxY=" + maxY + ")";
    }
}
