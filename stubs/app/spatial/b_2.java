// Stands in for an R8 name of JTS's Boundable (org.locationtech.jts.index.strtree.Boundable): a() is getBounds.
package app.spatial;

import org.locationtech.jts.index.strtree.Boundable;

public interface b_2 extends Boundable {
    Object a();

    @Override
    default Object getBounds() {
        return a();
    }
}
