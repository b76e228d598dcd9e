package app.syberen.playgames;

import android.app.Activity;

import app.game2.ScoreUploadAfterLogin;

import functions.Callback;

/**
 * The score upload after the Play Games sign-in check, as the leaderboard submit names it (ScoreUploadAfterLogin):
 * signed in, the score is submitted to the leaderboard, then the player's entry there for the time span and
 * collection given is loaded and its rank handed to onRank; signed out, or when a request fails, onRank gets null.
 */
public final class RankedScoreUpload extends ScoreUploadAfterLogin {
    /**
     * Arguments pass straight through in this order; onRank can get null, so callers must handle
     * that.
     */
    public RankedScoreUpload(int timeSpan, int collection, long score, Activity activity, String leaderboardId, Callback onRank) {
        super(timeSpan, collection, score, activity, leaderboardId, onRank);
    }
}
