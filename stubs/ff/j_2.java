package ff;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx's LockFreeLinkedListNode: c updates a node's next reference; g(next) finishes adding this
 * node in front of next.
 */
public class j_2 {
    public static final AtomicReferenceFieldUpdater<j_2, Object> c =
            AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "_next");

    private volatile Object _next = this;

    public void g(j_2 next) {
        c.compareAndSet(this, this, next);
    }
}
