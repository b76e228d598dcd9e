// Stands in for JTS's GeometryFactory (org.locationtech.jts) under the name the app calls it by, with the members called.
package geom;

public class GeometryFactory {
    public Point createPoint(Coordinate coordinate) {
        return new Point(coordinate, this);
    }

    public MultiPoint createMultiPointFromCoords(Coordinate[] coordinates) {
        Point[] points = new Point[coordinates == null ? 0 : coordinates.length];
        for (int i = 0; i < points.length; i++) {
            points[i] = createPoint(coordinates[i]);
        }
        return new MultiPoint(points, this);
    }
}
