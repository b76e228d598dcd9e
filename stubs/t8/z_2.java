// Stand-in for Google Play services (not served here): holder of the flag source (b).
package t8;

public final class z_2 {
    public static final y_2 b = new y_2();

    private z_2() {
    }
}
