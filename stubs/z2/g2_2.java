// Stands in for core's WindowInsetsControllerCompat.Impl26 under an obfuscated name.
package z2;

public class g2_2 extends f2_2 {
    public g2_2(android.view.Window window) {
        super(window);
    }
}
