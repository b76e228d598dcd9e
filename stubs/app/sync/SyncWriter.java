// Stands in for okhttp's Http2Writer (ackSettings = applyAndAckSettings); hands on to it, writing into a buffer.
package app.sync;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;
import okio.Buffer;

public class SyncWriter {
    public final Buffer sink = new Buffer();
    private final Http2Writer writer = new Http2Writer(sink, true);

    public void ackSettings(SyncSettings settings) throws IOException {
        writer.applyAndAckSettings(settings.settings);
    }
}
