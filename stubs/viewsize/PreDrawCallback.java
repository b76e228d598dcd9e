// Stands in for coil's ViewSizeResolver pre-draw listener.
package viewsize;

public class PreDrawCallback implements android.view.ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        // Only returns true; coil's listener also resumes with the view's size and removes itself.
        return true;
    }
}
