// Stand-in for Google Play services' ImageManager (not served here): the shared manager of one context; it
// loads nothing.
package images;

import android.content.Context;

public final class SharedImageManager {
    public static SharedImageManager instance;
    public final Context context;

    public SharedImageManager(Context context) {
        this.context = context;
    }
}
