// Stands in for an R8-merged class of JTS's STRtree: kind 10 is its comparator by the centre x of a node's
// envelope, kind 11 the one by the centre y.
package d0;

import java.util.Comparator;

import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.index.strtree.Boundable;

public final class s_2 implements Comparator<Object> {
    private final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Envelope a = (Envelope) ((Boundable) first).getBounds();
        Envelope b = (Envelope) ((Boundable) second).getBounds();
        return this.kind == 10
                ? Double.compare(a.getMinX() + a.getMaxX(), b.getMinX() + b.getMaxX())
                : Double.compare(a.getMinY() + a.getMaxY(), b.getMinY() + b.getMaxY());
    }
}
