// Stands in for a stroked polygon as read here: its bounds and its stroke's style.
package geometry;

public class Polygon {
    public final Stroke stroke = new Stroke();
    public Dimensions bounds = new Dimensions(0, 0);

    public Dimensions getBounds() {
        return bounds;
    }

    /** The polygon's stroke. */
    public static class Stroke {
        public StrokeStyle style = new StrokeStyle();
    }
}
