// Stand-in for Google Play services' ImageManager request (not served here): the image's Uri and who hears of it.
package images;

import android.net.Uri;

public final class ImageRequest {
    public final Object listener;
    public final Uri uri;

    public ImageRequest(Object listener, Uri uri) {
        this.listener = listener;
        this.uri = uri;
    }
}
