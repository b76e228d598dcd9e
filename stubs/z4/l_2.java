// Stand-in for Coil 2 (not served here): ImageLoader; b(request) = enqueue. Nothing is fetched here (no network,
// no Play Games images), so a request ends at once with its error image, or its placeholder when it has none.
package z4;

import coil.target.ImageViewTarget;

public class l_2 {
    public void b(i5.ImageRequest request) {
        Integer image = request.errorRes != null ? request.errorRes : request.placeholderRes;
        if (image != null && request.target instanceof ImageViewTarget) {
            ((ImageViewTarget) request.target).view.setImageResource(image);
        }
    }
}
