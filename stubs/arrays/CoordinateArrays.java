// Stands in for JTS's CoordinateArrays (org.locationtech.jts) under the name the app calls it by, with the members called.
package arrays;

public final class CoordinateArrays {
    public static final geom.Coordinate[] EMPTY = new geom.Coordinate[0];

    private CoordinateArrays() {
    }
}
