// Stands in for JTS's IndexedPointInAreaLocator under the name the app calls it by: it hands the point and the area
// on to the real JTS locator when the area is a JTS geometry (a stand-in geometry has no area: exterior, 2).
package v7;

public class IndexedPointInAreaLocator implements locate.PointOnGeometryLocator {
    public final Object area;

    public IndexedPointInAreaLocator(Object area) {
        this.area = area;
    }

    @Override
    public int locate(geom.Coordinate coordinate) {
        if (area instanceof org.locationtech.jts.geom.Geometry) {
            return new org.locationtech.jts.algorithm.locate.IndexedPointInAreaLocator(
                    (org.locationtech.jts.geom.Geometry) area).locate(coordinate);
        }
        return org.locationtech.jts.geom.Location.EXTERIOR;
    }
}
