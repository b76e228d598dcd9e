// Stands in for Compose UI's Color comparisons and Color.Unspecified.
package graphics;

public class Colors {
    public static final long UNSPECIFIED = 16L;

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
