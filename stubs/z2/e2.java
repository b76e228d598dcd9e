// Stands in for core's WindowInsetsControllerCompat.Impl20 under the name the app calls it by (the window it controls).
package z2;

public class e2 {
    public final android.view.Window window;

    public e2(android.view.Window window) {
        this.window = window;
    }
}
