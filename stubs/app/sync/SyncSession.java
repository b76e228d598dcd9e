// Stands in for okhttp's Http2Connection: its writer, the peer's settings, open streams and task queue.
package app.sync;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public class SyncSession {
    public final SyncWriter writer = new SyncWriter();
    public SyncSettings peerSettings = new SyncSettings();
    public final Map<Integer, SyncPeer> streams = new LinkedHashMap<>();
    public final TaskQueue taskQueue = TaskRunner.INSTANCE.newQueue();
    public final String connectionName;
    public IOException failure;

    public SyncSession(String connectionName) {
        this.connectionName = connectionName;
    }

    /**
     * Only records e; okhttp closes the connection with a protocol error here.
     */
    public void failConnection(IOException e) {
        failure = e;
    }
}
