// Stands in for an R8 name of JTS's Envelope (org.locationtech.jts.geom.Envelope): f is expandToInclude, n is
// intersects.
package eg;

import org.locationtech.jts.geom.Envelope;

public final class h_2 extends Envelope {
    public h_2(h_2 other) {
        super(other);
    }

    public void f(h_2 other) {
        expandToInclude(other);
    }

    public boolean n(h_2 other) {
        return intersects(other);
    }
}
