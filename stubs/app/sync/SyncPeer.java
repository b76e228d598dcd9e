// Stands in for okhttp's Http2Stream: the bytes it may still send.
package app.sync;

public class SyncPeer {
    public long sendWindow;
}
