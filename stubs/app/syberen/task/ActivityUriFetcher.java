// Stand-in for a Coil 2 fetcher factory (Coil is not served here): the avatar request names it for Play Games
// image URIs. The image loader stand-in fetches nothing, so only the activity is kept.
package app.syberen.task;

import android.app.Activity;

public final class ActivityUriFetcher {
    public final Activity activity;

    public ActivityUriFetcher(Activity activity) {
        this.activity = activity;
    }
}
