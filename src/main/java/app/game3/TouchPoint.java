/*
 * Immutable screen position given as two floats, compared and hashed by the exact bit patterns of
 * both coordinates.
 */
package app.game3;

public final class TouchPoint {
    public final float xPos;
    public final float yPos;

    public TouchPoint(float xPos, float yPos) {
        this.xPos = xPos;
        this.yPos = yPos;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TouchPoint)) {
            return false;
        } else {
            TouchPoint other = (TouchPoint) object;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the floatToIntBits values used in hashCode, so equal points always get equal
            // hashes.
            if (Float.compare(this.xPos, other.xPos) != 0) {
                return false;
            } else if (Float.compare(this.yPos, other.yPos) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.xPos);
        result = result * 31 + Float.floatToIntBits(this.yPos);
        return result;
    }

    @Override
    public final String toString() {
        return "TouchPoint(x=" + this.xPos + ", y=" + this.yPos + ")";
    }
}
