package algorithm;

/**
 * Stands in for JTS's org.locationtech.jts.algorithm.PointLocator (it extends it) under the name the app calls it by;
 * the int is R8's constructor marker and picks the default boundary rule.
 */
public class PointLocator extends org.locationtech.jts.algorithm.PointLocator {
    public PointLocator(int kind) {
        super();
    }
}
