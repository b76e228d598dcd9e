// Stand-in for okio's ZipEntry under the name the app calls it by: a = its canonical path.
package ag;

public final class c_2 {
    public final zf.v_2 a;

    public c_2(zf.v_2 canonicalPath) {
        this.a = canonicalPath;
    }

    /** The offset of the entry's local header (g), and the real okio entry read from the central directory. */
    public long g;
    public okio.internal.ZipEntry entry;

    public c_2(okio.internal.ZipEntry entry) {
        this(new zf.v_2(entry.getCanonicalPath()));
        this.g = entry.getOffset();
        this.entry = entry;
    }
}
