/*
 * A one-argument function on a polygon that yields an x value for variant 0 and a y value for any
 * other variant. When fixed is set, it returns how far the polygon's bounds center lies from that
 * value. Otherwise it ignores the polygon and returns the pixel edge of the segment's start cell,
 * taken from the grid layout.
 */
package app.game3;

import billing.Geometry;
import gameboard.GridLayout;
import functions.Function;
import org.locationtech.jts.geom.Polygon;
import checks.Checks;
import internal.Lambda;

public final class XCoordinateFunction extends Lambda implements Function {

    // variant 0 works along the x axis, any other variant along the y axis
    @SuppressWarnings({"NullableProblems"})
    public final Double invoke(Polygon polygon) {
        switch (this.variant) {
            case 0: {
                Checks.checkNotNullParameter(polygon, "polygon");
                double result;
                // Example: fixed 100 with a bounds center x of 70 gives 30, the shift that moves
                // the center onto fixed.
                if (this.fixed != null) {
                    result = this.fixed.doubleValue() - Geometry.boundsOf(polygon).centerX();
                } else {
                    // Example: bounds left 20, start column 3 and cell size 50 give 3*50+20 = 170,
                    // the left edge of that column.
                    float left = this.layout.bounds.left;
                    result = this.shape.start.colIndex * this.layout.cellSize + left;
                }
                return result;
            }
            default: {
                Checks.checkNotNullParameter(polygon, "polygon");
                double result;
                // The same as the x branch, but using center y, the start row and the layout's top
                // edge.
                if (this.fixed != null) {
                    result = this.fixed.doubleValue() - Geometry.boundsOf(polygon).centerY();
                } else {
                    float top = this.layout.bounds.top;
                    result = this.shape.start.rowIndex * this.layout.cellSize + top;
                }
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Both branches cast to Polygon and call the typed method, which selects the axis by
        // variant.
        switch (this.variant) {
            case 0:
                return invoke((Polygon) o);
            default:
                return invoke((Polygon) o);
        }
    }

    /**
     * layout and shape are read only when fixed is null.
     */
    public XCoordinateFunction(Double fixed, GridLayout layout, Segment shape, int variant) {
        super(1);
        this.variant = variant;
        this.fixed = fixed;
        this.layout = layout;
        this.shape = shape;
    }

    public final int variant;
    public final Double fixed;
    public final GridLayout layout;
    public final Segment shape;
}
