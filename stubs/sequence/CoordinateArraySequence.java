// Stands in for JTS's CoordinateArraySequence (org.locationtech.jts) under the name the app calls it by, with the members called.
package sequence;

public class CoordinateArraySequence {
    public final geom.Coordinate[] coordinates;

    public CoordinateArraySequence(geom.Coordinate[] coordinates) {
        this.coordinates = coordinates;
    }
}
