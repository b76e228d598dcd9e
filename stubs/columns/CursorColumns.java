// Stand-in for Google Play services (not served here): Objects.equal under a second name.
package columns;

public final class CursorColumns {
    public static boolean equal(Object a, Object b) {
        return common.CursorColumns.equal(a, b);
    }
}
