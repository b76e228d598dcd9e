// Stands in for androidx.collection's LongSparseArray; extends it.
package collection;

public class LongSparseArray extends androidx.collection.LongSparseArray<Object> {
}
