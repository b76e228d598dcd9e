package collections;

/** Kotlin's read-only map base (kotlin.collections.AbstractMap) under the name the app uses. */
public abstract class AbstractMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected AbstractMap() {
    }
}
