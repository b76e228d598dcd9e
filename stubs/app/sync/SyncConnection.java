// Stands in for okhttp's Http2Connection reader, which reaches the connection it reads for (session).
package app.sync;

public class SyncConnection {
    public final SyncSession session;

    public SyncConnection(SyncSession session) {
        this.session = session;
    }
}
