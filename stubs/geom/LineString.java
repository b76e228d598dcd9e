// Stands in for JTS's LineString (org.locationtech.jts) under the name the app calls it by, with the members called.
package geom;

public class LineString extends Geometry {
    public final sequence.CoordinateArraySequence points;

    public LineString(Coordinate[] coordinates, GeometryFactory factory) {
        super(factory);
        this.points = new sequence.CoordinateArraySequence(coordinates == null ? new Coordinate[0] : coordinates);
    }

    @Override
    public boolean isEmpty() {
        return points.coordinates.length == 0;
    }

    @Override
    public int getDimension() {
        return 1;
    }

    public int getNumPoints() {
        return points.coordinates.length;
    }

    public Coordinate getCoordinateN(int n) {
        return points.coordinates[n];
    }

    public boolean isClosed() {
        return !isEmpty() && getCoordinateN(0).equals2D(getCoordinateN(getNumPoints() - 1));
    }

    /** The two end points of an open line; none for a closed one (the Mod-2 rule). */
    @Override
    public Geometry getBoundary() {
        if (isEmpty() || isClosed()) {
            return new MultiPoint(null, factory);
        }
        return factory.createMultiPointFromCoords(new Coordinate[]{getCoordinateN(0), getCoordinateN(getNumPoints() - 1)});
    }
}
