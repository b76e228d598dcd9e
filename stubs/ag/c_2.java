// Stand-in for okio's ZipEntry under the name the app calls it by: a = its canonical path.
package ag;

public final class c_2 {
    public final zf.v_2 a;

    public c_2(zf.v_2 canonicalPath) {
        this.a = canonicalPath;
    }
}
