// Stands in for androidx.collection's ArrayMap; extends it.
package collection;

public class SmallMap extends androidx.collection.ArrayMap<Object, Object> {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
