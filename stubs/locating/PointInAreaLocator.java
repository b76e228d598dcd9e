package locating;

/** Stands in for JTS's PointInAreaLocator: the location (a JTS Location code) of a point against an area. */
public interface PointInAreaLocator {
    int locate(geom.Coordinate coordinate);
}
