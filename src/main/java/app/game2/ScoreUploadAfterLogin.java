/*
 * Acts on a Boolean outcome. False sends null to the optional callback. True runs a
 * LeaderboardRequest for timeMillis and the leaderboard id on the shared GamesHolder session and
 * hands its completion to ScoreSubmitListener, which then submits score and level on the same
 * session.
 */
package app.game2;

import ae.GamesHolder;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import base.VoidResult;

import games.connect.Delegator;

import functions.Callback;

import lambdas.BaseLambda;

import requests.LeaderboardRequest;

import session.GamesSession;

public class ScoreUploadAfterLogin extends BaseLambda implements Callback {

    public final Callback callback;

    public final String leaderboardId;
    public final int level;
    public final int score;
    public final long timeMillis;

    public ScoreUploadAfterLogin(int score, int level, long timeMillis, Activity activity, String leaderboardId, Callback callback) {
        super(1);
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.level = level;
        this.timeMillis = timeMillis;
        this.callback = callback;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean; a null here fails with a NullPointerException when it is
        // unboxed.
        if (!(Boolean) obj) {
            Callback callback = this.callback;
            if (callback != null) {
                callback.invoke(null);
            }
        } else {
            GamesSession session = GamesHolder.get();
            // The session read here is the one passed to ScoreSubmitListener, so the second
            // request runs on the same delegate as the first.
            Task task = ((Delegator) session.delegate).executeWithAuth(new LeaderboardRequest(this.timeMillis, this.leaderboardId));
            task.addOnCompleteListener(new ScoreSubmitListener(session, this.leaderboardId, this.score, this.level, this.callback));
        }
        // Always returns VoidResult.INSTANCE; results reach the caller only through callback,
        // possibly after both tasks finish.
        return VoidResult.INSTANCE;
    }
}
