// An R8-merged holder under an obfuscated name; a = the hex digits.
package k6;

public final class l_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private l_2() {
    }
}
