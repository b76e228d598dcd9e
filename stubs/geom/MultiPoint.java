// Stands in for JTS's MultiPoint (org.locationtech.jts) under the name the app calls it by, with the members called.
package geom;

public class MultiPoint extends Geometry {
    public final Point[] points;

    public MultiPoint(Point[] points, GeometryFactory factory) {
        super(factory);
        this.points = points == null ? new Point[0] : points;
    }

    @Override
    public boolean isEmpty() {
        return points.length == 0;
    }

    @Override
    public int getDimension() {
        return 0;
    }

    @Override
    public Geometry getBoundary() {
        return new MultiPoint(null, factory);
    }
}
