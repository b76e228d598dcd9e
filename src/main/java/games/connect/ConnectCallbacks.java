/*
 * Binder callback stub subclass that holds the task completion source the connect reply completes.
 */
package games.connect;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectCallbacks extends ConnectCallbacksStub {
    public final TaskCompletionSource completionSource;

    public ConnectCallbacks(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
