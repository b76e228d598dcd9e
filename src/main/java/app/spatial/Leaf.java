/*
 * Tree entry pairing a key, returned by a(), with the item that searches and collectLeafValues
 * yield.
 */
package app.spatial;

import java.io.Serializable;

import app.spatial.b_2;

public final class Leaf implements b_2, Serializable {
    public final Object key;
    public final Object item;

    public Leaf(Object key, Object item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public final Object a() {
        return this.key;
    }
}
