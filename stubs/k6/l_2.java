// An R8-merged holder under the name the app calls it by; a = the hex digits.
package k6;

public final class l_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private l_2() {
    }
}
