package collections;

/** Kotlin's read-only collection base (kotlin.collections.AbstractCollection) under the name the app uses. */
public abstract class AbstractCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected AbstractCollection() {
    }
}
