// Stands in for JTS's MultiLineString (org.locationtech.jts) under the name the app calls it by, with the members called.
package geom;

public class MultiLineString extends Geometry {
    public final Geometry[] geometries;

    public MultiLineString(LineString[] lines, GeometryFactory factory) {
        super(factory);
        this.geometries = lines == null ? new Geometry[0] : lines;
    }

    @Override
    public boolean isEmpty() {
        for (Geometry line : geometries) {
            if (!line.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getDimension() {
        return 1;
    }

    @Override
    public Geometry getBoundary() {
        return new app.bundle.DataHolder2(this).createNode();
    }
}
