package callbacks;

import android.app.Activity;

import app.game2.TaskResultCallback;
import functions.Callback;
import games.connect.LeaderboardClient;
import kotlin.Unit;

/**
 * Runs after the Play Games sign-in check: signed in, loads the player's score on one leaderboard for the time
 * span and collection given and hands it to the handler; signed out, hands over null.
 */
public final class LeaderboardCallback implements Callback<Boolean, Unit> {
    public final int timeSpan;
    public final int collection;
    public final Activity activity;
    public final String leaderboardId;
    public final Callback handler;

    public LeaderboardCallback(int timeSpan, int collection, Activity activity, String leaderboardId, Callback handler) {
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.activity = activity;
        this.leaderboardId = leaderboardId;
        this.handler = handler;
    }

    @Override
    public final Unit invoke(Boolean signedIn) {
        // signedIn is unboxed here, so it must not be null.
        if (signedIn) {
            // The listener is tied to the activity and dropped if it stops before the load
            // completes.
            LeaderboardClient.loadCurrentPlayerScore(this.leaderboardId, this.timeSpan, this.collection)
                    .addOnCompleteListener(this.activity, new TaskResultCallback(2, this.handler));
        } else {
            // Signed out, the handler gets null at once, on the calling thread.
            this.handler.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
