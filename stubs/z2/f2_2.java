// Stands in for core's WindowInsetsControllerCompat.Impl23 under the name the app calls it by.
package z2;

public class f2_2 extends e2 {
    public f2_2(android.view.Window window) {
        super(window);
    }
}
