// Stand-in for Play Games v2 (not served here): the games service client. There is no games service to connect
// to; activityListener only notes the current activity.
package client;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

public class GamesClient implements api.RemoteClient {
    public final ActivityListener activityListener = new ActivityListener() {
        @Override
        public void onActivity(Activity activity) {
        }
    };

    public GamesClient(Context context, Looper looper, common.ConnectionSettings settings, Object options,
            api.ConnectionListener connectionListener, api.ConnectionFailureListener failureListener) {
    }
}
