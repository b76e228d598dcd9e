// Stand-in for Coil 2 (not served here): ImageViewTarget, the image view a request's result goes to.
package coil.target;

import android.widget.ImageView;

public class ImageViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }
}
