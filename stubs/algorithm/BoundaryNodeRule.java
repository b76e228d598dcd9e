// Stands in for JTS's BoundaryNodeRule (org.locationtech.jts) under the name the app calls it by, with the members called.
package algorithm;

public interface BoundaryNodeRule {
    /** The OGC SFS rule: a point on an odd number of line ends is on the boundary. */
    BoundaryNodeRule DEFAULT = count -> count % 2 == 1;

    boolean isInBoundary(int boundaryCount);
}
