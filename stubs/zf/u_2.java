// Stand-in for okio's Path companion under the name the app calls it by: f = Path.get(File); a = the resource
// file system's keepPath (class files are left out of a listing).
package zf;

import java.io.File;

public final class u_2 {
    private u_2() {
    }

    public static v_2 f(File file) {
        return new v_2(okio.Path.get(file));
    }

    public static boolean a(v_2 path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
