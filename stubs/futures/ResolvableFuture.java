// Stands in for concurrent-futures' AbstractResolvableFuture statics: ATOMIC_HELPER sets a future's value once,
// NULL is the stored form of a null result, complete(future) ends it (nothing waits on it here).
package futures;

public final class ResolvableFuture {
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    private ResolvableFuture() {
    }

    public static void complete(DelegateFuture future) {
    }

    /** The compare-and-set of a future's value. */
    public static final class AtomicHelper {
        public boolean compareAndSetValue(DelegateFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
