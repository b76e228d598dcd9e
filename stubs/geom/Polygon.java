package geom;

import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LinearRing;

/** Stands in for JTS's org.locationtech.jts.geom.Polygon (it extends it) under the name the app calls it by. */
public class Polygon extends org.locationtech.jts.geom.Polygon {
    public Polygon(LinearRing shell, LinearRing[] holes, GeometryFactory factory) {
        super(shell, holes, factory);
    }
}
