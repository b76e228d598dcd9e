// Stands in for JTS's Geometry (org.locationtech.jts) under the name the app calls it by, with the members called.
package geom;

public abstract class Geometry {
    public final GeometryFactory factory;

    protected Geometry(GeometryFactory factory) {
        this.factory = factory;
    }

    public abstract boolean isEmpty();

    public abstract int getDimension();

    public abstract Geometry getBoundary();
}
