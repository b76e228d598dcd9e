// Stand-in for Coil's Uri fetcher (Coil is not served here): the image loader stand-in fetches nothing, so it
// only keeps the context, its kind and the Uri.
package fetch;

import android.content.Context;
import android.net.Uri;

public final class UriFetcher implements Fetcher {
    public final Context context;
    public final int kind;
    public final Uri uri;

    public UriFetcher(Context context, int kind, Uri uri) {
        this.context = context;
        this.kind = kind;
        this.uri = uri;
    }
}
