// Stands in for core's WindowInsetsControllerCompat.Impl30 under the name the app calls it by.
package z2;

public class h2_2 {
    public final android.view.Window window;

    public h2_2(android.view.Window window) {
        this.window = window;
    }
}
