// Stand-in for okio's FileSystem.SYSTEM under the name the app calls it by (a).
package zf;

public final class k_2 {
    public static final r_2 a = new r_2(okio.FileSystem.SYSTEM);

    private k_2() {
    }
}
