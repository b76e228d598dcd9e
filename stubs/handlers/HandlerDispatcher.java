// Stands in for kotlinx-coroutines-android's HandlerContext as read here: its handler.
package handlers;

public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
