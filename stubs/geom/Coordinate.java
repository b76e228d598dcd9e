package geom;

/** Stands in for JTS's org.locationtech.jts.geom.Coordinate (it extends it) under the name the app calls it by. */
public class Coordinate extends org.locationtech.jts.geom.Coordinate {
    public Coordinate(double x, double y) {
        super(x, y);
    }
}
