// Stands in for JTS's CoordinateList (org.locationtech.jts) under the name the app calls it by, with the members called.
package geom;

import java.util.ArrayList;

public class CoordinateList extends ArrayList<Coordinate> {
    /** Adds the coordinate, unless repeats are not allowed and it equals the last one. */
    public boolean add(Coordinate coordinate, boolean allowRepeated) {
        if (!allowRepeated && !isEmpty() && get(size() - 1).equals2D(coordinate)) {
            return false;
        }
        return add(coordinate);
    }

    public Coordinate[] toCoordinateArray() {
        return toArray(new Coordinate[0]);
    }
}
