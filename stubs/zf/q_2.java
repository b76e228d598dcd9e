// Stand-in for okio's FileHandle under the name the app calls it by; it holds the real okio.FileHandle (c = closed,
// c() and d() = size(), e(offset) = source(offset)).
package zf;

import java.io.Closeable;
import java.io.IOException;

public final class q_2 implements Closeable {
    public final okio.FileHandle handle;
    public boolean c;

    public q_2(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long c() throws IOException {
        return handle.size();
    }

    public long d() throws IOException {
        return handle.size();
    }

    public okio.Source e(long offset) throws IOException {
        return handle.source(offset);
    }

    @Override
    public void close() throws IOException {
        synchronized (this) {
            c = true;
        }
        handle.close();
    }
}
