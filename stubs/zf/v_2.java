// Stand-in for okio's Path under the name the app calls it by; it holds the real okio.Path.
package zf;

public final class v_2 {
    public static final String d = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public v_2(okio.Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
