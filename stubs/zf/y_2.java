// Stand-in for okio's BufferedSource under the name the app calls it by; it holds the real okio.BufferedSource
// (i0 = readIntLe, b = readShortLe, v0 = readLongLe, h = skip, c = readUtf8 of a byte count).
package zf;

import java.io.Closeable;
import java.io.IOException;

public final class y_2 implements Closeable {
    public final okio.BufferedSource source;

    public y_2(okio.BufferedSource source) {
        this.source = source;
    }

    public int i0() throws IOException {
        return source.readIntLe();
    }

    public short b() throws IOException {
        return source.readShortLe();
    }

    public long v0() throws IOException {
        return source.readLongLe();
    }

    public void h(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public String c(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
