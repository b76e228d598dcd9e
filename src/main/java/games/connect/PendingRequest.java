/*
 * Pairs a ConnectionListener with the TaskCompletionSource to complete for it, so both are kept
 * and handed on as one immutable request.
 */
package games.connect;

import com.google.android.gms.tasks.TaskCompletionSource;

import connection.ConnectionListener;

public final class PendingRequest {
    public final ConnectionListener listener;
    public final TaskCompletionSource completionSource;

    public PendingRequest(ConnectionListener connectionListener, TaskCompletionSource taskCompletionSource) {
        this.listener = connectionListener;
        this.completionSource = taskCompletionSource;
    }
}
