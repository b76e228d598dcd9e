// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer as read here.
package futures;

public class Completer {
    public boolean attempted;
    public SafeFuture future;
    public Object tag;
    public Object cancellationFuture;
}
