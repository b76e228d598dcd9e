/*
 * Fetcher factory that turns a Uri into a UriFetcher bound to the activity.
 */
package app.syberen.task;

import android.net.Uri;

import com.alnobex.games.common.ui.MainActivity;

import checks.Checks;
import fetch.Factory;
import fetch.Fetcher;
import fetch.UriFetcher;
import request.Options;
import sizing.Size;

public final class UriFetcherFactory implements Factory {
    public final MainActivity activity;

    public UriFetcherFactory(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Fetcher create(Object obj, Options options, Size size) {
        // Throws ClassCastException unless the data is a Uri.
        Uri uri = (Uri) obj;
        // options and size must be non-null, but neither affects the fetcher that is built.
        Checks.checkNotNullParameter(options, "<anonymous parameter 1>");
        Checks.checkNotNullParameter(size, "<anonymous parameter 2>");
        return new UriFetcher(activity, 3, uri);
    }
}
