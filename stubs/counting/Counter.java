// Stands in for JTS's BoundaryOp Counter (org.locationtech.jts) under the name the app calls it by, with the members called.
package counting;

public class Counter {
    public int count;
}
