// Stand-in for Play Games v2 (not served here): told of the current activity.
package client;

import android.app.Activity;

public interface ActivityListener {
    void onActivity(Activity activity);
}
