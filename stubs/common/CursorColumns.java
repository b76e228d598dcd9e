// Stand-in for Google Play services (not served here): Objects.equal.
package common;

public final class CursorColumns {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
