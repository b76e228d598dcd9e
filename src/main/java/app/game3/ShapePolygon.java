/*
 * Pairs a segment with its polygon, plus a visible flag and mutable column and row positions. The
 * renderer skips instances whose visible flag is false.
 */
package app.game3;

import org.locationtech.jts.geom.Polygon;
import checks.Checks;

public final class ShapePolygon {
    public int column;
    public int row;
    public final Segment shape;
    public final Polygon polygon;
    public boolean visible;

    /**
     * Only shape is checked for null; polygon is stored unchecked.
     */
    public ShapePolygon(Segment shape, Polygon polygon) {
        Checks.checkNotNullParameter(shape, "shape");
        this.shape = shape;
        this.polygon = polygon;
        this.visible = true;
    }

    /**
     * Equality uses shape, polygon and visible; column and row are ignored, so two instances at
     * different positions can still be equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ShapePolygon)) {
            return false;
        } else {
            ShapePolygon other = (ShapePolygon) object;
            if (!Checks.areEqual(this.shape, other.shape)) {
                return false;
            } else if (!Checks.areEqual(this.polygon, other.polygon)) {
                return false;
            } else {
                return this.visible == other.visible;
            }
        }
    }

    /**
     * visible is mutable and feeds the hash, so an instance must not have visible changed while it
     * sits in a HashSet or serves as a HashMap key.
     */
    @Override
    public final int hashCode() {
        int result = this.shape.hashCode();
        result = result * 31 + this.polygon.hashCode();
        result = result * 31 + (this.visible ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ShapePolygon(shape=" + this.shape + ", polygon=" + this.polygon + ", visible=" + this.visible + ")";
    }
}
