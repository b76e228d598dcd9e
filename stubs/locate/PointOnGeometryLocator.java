// Stands in for JTS's PointOnGeometryLocator (org.locationtech.jts) under the name the app calls it by, with the members called.
package locate;

public interface PointOnGeometryLocator {
    int locate(geom.Coordinate coordinate);
}
