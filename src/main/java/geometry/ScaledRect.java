package geometry;

import coroutines.CoroutineUtils;
import org.locationtech.jts.geom.Coordinate;
import text.Formatter;

/**
 * The cell is one unit wide and high, centred on the scaled coordinate, and half-open: lower edges
 * belong to it, upper edges do not.
 */
public final class ScaledRect {

    public final Coordinate source;
    public final double scale;
    public final double scaledX;
    public final double scaledY;

    public boolean valid = false;

    public ScaledRect(Coordinate rect, double scale) {
        this.source = rect;
        this.scale = scale;
        // Zero and negative factors are both rejected.
        if (scale <= 0)
            throw new IllegalArgumentException("Scale factor must be non-zero");
        /*
         * For scale factors other than 1 the scaled coordinates are rounded.
         */
        if (scale != 1) {
            // Math.round rounds halves upward, e.g. x=3 at scale 1.5 gives 4.5, stored as 5.0.
            this.scaledX = Math.round(rect.x * scale);
            this.scaledY = Math.round(rect.y * scale);
        } else {
            this.scaledX = rect.x;
            this.scaledY = rect.y;
        }
    }

    public boolean contains(Coordinate rc) {
        // The point is scaled by the same factor but not rounded. With scaledX=5, rx=4.5 is inside
        // and rx=5.5 is outside.
        double rx = rc.x * scale;
        double ry = rc.y * scale;
        if (rx >= (this.scaledX + 0.5))
            return false;
        if (rx < (this.scaledX - 0.5))
            return false;
        if (ry >= (this.scaledY + 0.5))
            return false;
        if (ry < (this.scaledY - 0.5))
            return false;
        return true;
    }

    public boolean intersectsSegment(double rx1, double ry1, double rx2, double ry2) {
        // Orders the endpoints so rx1 <= rx2; the y values swap too, so each pair stays one
        // endpoint.
        if (rx1 > rx2) {
            double tmp = rx2;
            rx2 = rx1;
            rx1 = tmp;
            tmp = ry2;
            ry2 = ry1;
            ry1 = tmp;
        }
        /* 1. check against "x" range of scaled rect */
        if (Math.min(rx1, rx2) >= (this.scaledX + 0.5))
            return false;
        // These box tests use the same half-open bounds as contains.
        if (Math.max(rx1, rx2) < (this.scaledX - 0.5))
            return false;
        /* 2. check against "y" range of scaled rect */
        if (Math.min(ry1, ry2) >= (this.scaledY + 0.5))
            return false;
        if (Math.max(ry1, ry2) < (this.scaledY - 0.5))
            return false;
        /* Handle simple special cases */
        if (rx1 == rx2) {
            // Segment is vertical => true
            return true;
        }
        // Past the box tests, an axis-parallel segment always crosses the cell, so the corner
        // tests below only see sloped segments.
        if (ry1 == ry2) {
            // Segment is horizontal => true;
            return true;
        }
        /* 3. check corners */
        int relationTopLeft = CoroutineUtils.relativeCcw(rx1, ry1, rx2, ry2,
                (this.scaledX - 0.5), (this.scaledY + 0.5));
        // A corner exactly on the line sits on a cell edge. Since rx1 < rx2 here, the result
        // depends only on whether y rises or falls along the segment.
        if (relationTopLeft == 0) {
            // Corner lies on the segment's line
            return !(ry1 < ry2);
        }
        int relationTopRight = CoroutineUtils.relativeCcw(rx1, ry1, rx2, ry2,
                (this.scaledX + 0.5), (this.scaledY + 0.5));
        if (relationTopRight == 0) {
            // Corner lies on the segment's line
            return !(ry1 > ry2);
        }
        // Corners on opposite sides mean the line crosses the cell; with the box test passed, the
        // segment does too.
        if (relationTopLeft != relationTopRight) {
            // Corners on different sides of seg => intersection
            return true;
        }
        int relationBottomLeft = CoroutineUtils.relativeCcw(rx1, ry1, rx2, ry2,
                (this.scaledX - 0.5), (this.scaledY - 0.5));
        if (relationBottomLeft == 0) {
            // One corner on segment => intersection
            return true;
        }
        if (relationBottomLeft != relationTopLeft) {
            // Corners on different sides of seg => intersection
            return true;
        }
        int relationBottomRight = CoroutineUtils.relativeCcw(rx1, ry1, rx2, ry2,
                (this.scaledX + 0.5), (this.scaledY - 0.5));
        if (relationBottomRight == 0) {
            // Corner lies on the segment's line
            return !(ry1 < ry2);
        }
        if (relationBottomLeft != relationBottomRight) {
            // Corners on different sides of seg => intersection
            return true;
        }
        if (relationBottomRight != relationTopRight) {
            // Corners on different sides of seg => intersection
            return true;
        }
        /* 4. If we get here all corners are on the same side of
         * the segment.  So no intersection */
        return false;
    }

    public String toString() {
        return "HP(" + Formatter.describe(source) + ")";
    }
}
