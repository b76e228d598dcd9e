// Stand-in for okio's ResourceFileSystem under the name the app calls it by: c = its root path "/".
package ag;

public final class b_2 {
    public static final zf.v_2 c = new zf.v_2(okio.Path.get("/"));

    private b_2() {
    }
}
