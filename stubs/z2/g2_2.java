// Stands in for core's WindowInsetsControllerCompat.Impl26 under the name the app calls it by.
package z2;

public class g2_2 extends f2_2 {
    public g2_2(android.view.Window window) {
        super(window);
    }
}
