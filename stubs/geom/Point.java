// Stands in for JTS's Point (org.locationtech.jts) under the name the app calls it by, with the members called.
package geom;

public class Point extends Geometry {
    public final Coordinate coordinate;

    public Point(Coordinate coordinate, GeometryFactory factory) {
        super(factory);
        this.coordinate = coordinate;
    }

    @Override
    public boolean isEmpty() {
        return coordinate == null;
    }

    @Override
    public int getDimension() {
        return 0;
    }

    /** A point has no boundary. */
    @Override
    public Geometry getBoundary() {
        return new MultiPoint(null, factory);
    }
}
