// Stands in for concurrent-futures' AbstractResolvableFuture as read here: its value (null until set) and cancel.
package futures;

public class DelegateFuture {
    public volatile Object value;

    public boolean cancel(boolean mayInterrupt) {
        // Stores a Failure; concurrent-futures stores a Cancellation here instead, then completes
        // the future.
        return ResolvableFuture.ATOMIC_HELPER.compareAndSetValue(this, null, new Failure(new java.util.concurrent.CancellationException()));
    }
}
