// Stands in for androidx.collection's SimpleArrayMap; extends it.
package collection;

public class CompactMap extends androidx.collection.SimpleArrayMap<Object, Object> {
}
