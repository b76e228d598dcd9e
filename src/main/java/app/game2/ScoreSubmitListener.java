/*
 * Handles completion of an earlier Play services Task. When that task failed, the optional
 * callback receives null. When it succeeded, an lp1 request built from the leaderboard id, score
 * and level is run with auth on the same session. Its completion goes to TaskResultCallback with
 * kind 3, which hands the callback the ScoreEntry value as a Long, or null.
 */
package app.game2;

import com.google.android.gms.internal.ads.lp1;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import games.connect.Delegator;

import functions.Callback;

import session.GamesSession;

import checks.Checks;

public final class ScoreSubmitListener implements OnCompleteListener {

    /**
     * May be null; both the failure path here and TaskResultCallback kind 3 check it before
     * calling.
     */
    public final Callback callback;

    public final GamesSession client;

    public final String leaderboardId;

    public final int level;
    public final int score;

    public ScoreSubmitListener(GamesSession client, String leaderboardId, int score, int level, Callback callback) {
        this.client = client;
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.level = level;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        GamesSession client = this.client;
        Checks.checkNotNull(client, "$client");
        String leaderboardId = this.leaderboardId;
        Checks.checkNotNull(leaderboardId, "$leaderboardId");
        Checks.checkNotNull(task, "it");
        Callback callback = this.callback;
        if (!task.isSuccessful()) {
            if (callback != null) {
                callback.invoke(null);
            }
        } else {
            ((Delegator) client.delegate).executeWithAuth(new lp1(leaderboardId, this.score, this.level)).addOnCompleteListener(new TaskResultCallback(3, callback));
        }
    }
}
