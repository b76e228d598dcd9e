// Stand-in for Play Games v2 (not served here): getLeaderboardsClient(activity).getAllLeaderboardsIntent(), started
// for a result. There is no Play Games app here, so the intent only names the leaderboards screen.
package leaderboard;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeaderboardHandler implements Function0<Unit> {
    /** The request code the leaderboards screen is started with. */
    public static final int RC_LEADERBOARD_UI = 9004;
    private final Activity activity;

    public LeaderboardHandler(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.startActivityForResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"), RC_LEADERBOARD_UI);
        return Unit.INSTANCE;
    }
}
