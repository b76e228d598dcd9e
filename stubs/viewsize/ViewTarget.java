// Stands in for coil's ViewSizeResolver: its view.
package viewsize;

public class ViewTarget {
    public final android.view.View view;

    public ViewTarget(android.view.View view) {
        this.view = view;
    }
}
