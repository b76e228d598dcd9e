// Stand-in for Play Games v2 (not served here): the submit-score call (submitScoreImmediate) of the score upload,
// with the score and the leaderboard id; run through games.connect.Delegator, it needs sign-in.
package requests;

import com.google.android.gms.tasks.Task;

import games.connect.LeaderboardClient;

public final class LeaderboardRequest implements games.connect.Delegator.Call {
    public final long score;
    public final String leaderboardId;

    public LeaderboardRequest(long score, String leaderboardId) {
        this.score = score;
        this.leaderboardId = leaderboardId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> run() {
        return (Task<Object>) (Task<?>) LeaderboardClient.submitScore(leaderboardId, score);
    }
}
