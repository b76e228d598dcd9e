// Stands in for androidx.collection's ArrayMap; extends it.
package collection;

public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
}
