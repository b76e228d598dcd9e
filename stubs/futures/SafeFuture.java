// Stands in for concurrent-futures' CallbackToFutureAdapter.SafeFuture: the future it hands on to.
package futures;

public class SafeFuture {
    public final DelegateFuture delegate = new DelegateFuture();
}
