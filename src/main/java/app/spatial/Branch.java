/*
 * Inner tree node holding child nodes and an h_2 cached from their a() values.
 */
package app.spatial;

import eg.h_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import app.spatial.b_2;

public final class Branch implements b_2, Serializable {
    public h_2 envelope = null;
    public final ArrayList children = new ArrayList();

    // Lazily computes and caches the union of the children's bounds.
    @Override
    public final Object a() {
        // Computed once, so every child must be in place before the first non-null result;
        // children added later are not reflected. With no children the result stays null and is
        // recomputed on each call.
        if (this.envelope == null) {
            h_2 envelope = null;
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                b_2 child = (b_2) it.next();
                if (envelope == null) {
                    // Starting from a new h_2 made from the first child's value means f acts on
                    // that new object, not on one a child returns.
                    envelope = new h_2((h_2) child.a());
                } else {
                    envelope.f((h_2) child.a());
                }
            }
            this.envelope = envelope;
        }
        return this.envelope;
    }
}
