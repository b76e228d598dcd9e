package app.syberen.playgames;

import android.app.Activity;

import functions.Callback;
import games.connect.LeaderboardClient;
import games.model.ResultHolder;
import kotlin.Unit;

/**
 * Runs after the Play Games sign-in check: signed in, submits the score to the leaderboard, then loads the
 * player's score there for the time span and collection given and hands its rank to onRank; signed out, or when
 * a request fails, onRank gets null.
 */
public final class GameCallback1 implements Callback<Boolean, Unit> {
    public final int timeSpan;
    public final int collection;
    public final long score;
    public final Activity activity;
    public final String leaderboardId;
    public final Callback onRank;

    public GameCallback1(int timeSpan, int collection, long score, Activity activity, String leaderboardId, Callback onRank) {
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.score = score;
        this.activity = activity;
        this.leaderboardId = leaderboardId;
        this.onRank = onRank;
    }

    @Override
    public final Unit invoke(Boolean signedIn) {
        if (!signedIn) {
            this.onRank.invoke(null);
            return Unit.INSTANCE;
        }
        LeaderboardClient.submitScore(this.leaderboardId, this.score).continueWithTask(submitted -> {
            return LeaderboardClient.loadCurrentPlayerScore(this.leaderboardId, this.timeSpan, this.collection);
        }).addOnCompleteListener(task -> {
            m8.a_2 entry = task.isSuccessful() ? (m8.a_2) ((ResultHolder) task.getResult()).value : null;
            this.onRank.invoke(entry != null ? Long.valueOf(entry.L()) : null);
        });
        return Unit.INSTANCE;
    }
}
