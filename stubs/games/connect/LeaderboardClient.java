// Stand-in for Play Games v2 (not served here): the games sign-in client the SDK holder builds. It reports signed
// out, so sign-in checks fail and leaderboard calls are refused. Only a test's own call (signInForTest) signs in;
// then scores submitted are kept here and loaded back.
package games.connect;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import games.model.BooleanFlag;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class LeaderboardClient implements GamesApi {
    public static volatile boolean signedIn;
    public static volatile String playerName;
    /** Scores submitted while signed in, by leaderboard id. */
    public static final Map<String, Long> scores = new HashMap<>();

    public final Object apiClient;
    public final AtomicReference<TaskCompletionSource> taskSourceRef = new AtomicReference<>(new TaskCompletionSource());

    public LeaderboardClient(Application application, clients.ClientRegistry registry, service.ServiceConnector connector) {
        this.apiClient = connector;
    }

    /** isAuthenticated(): the result is a BooleanFlag. */
    public static Task<BooleanFlag> startRequest(Object apiClient, TaskCompletionSource source) {
        return Tasks.forResult(signedIn ? BooleanFlag.TRUE : BooleanFlag.FALSE);
    }

    /** A test's own call: signs a player in (null signs out). */
    public static void signInForTest(String name) {
        signedIn = name != null;
        playerName = name;
        if (name == null) {
            scores.clear();
        }
    }

    /**
     * loadCurrentPlayerLeaderboardScore(id, timeSpan, collection): refused while signed out; signed in, the score
     * kept here for that leaderboard (as rank 1), or none.
     */
    public static Task<games.model.ResultHolder> loadCurrentPlayerScore(String leaderboardId, int timeSpan, int collection) {
        if (!signedIn) {
            return Tasks.forException(new IllegalStateException("Sign-in required"));
        }
        // timeSpan and collection are ignored, so every span and collection gives the same kept
        // score.
        Long score = scores.get(leaderboardId);
        return Tasks.forResult(new games.model.ResultHolder(score == null ? null : new m8.a_2(1, score)));
    }

    /** submitScoreImmediate(id, score): refused while signed out; signed in, the score is kept for that leaderboard. */
    public static Task<Void> submitScore(String leaderboardId, long score) {
        if (!signedIn) {
            return Tasks.forException(new IllegalStateException("Sign-in required"));
        }
        // Overwrites with the last submission, even a worse one; Play Games keeps the player's
        // best.
        scores.put(leaderboardId, score);
        return Tasks.forResult(null);
    }

    /** The client's own state; pendingTask = the source of the pending sign-in check. */
    public int state;
    public Object application;
    public final AtomicReference<TaskCompletionSource> pendingTask = taskSourceRef;

    public void setState(int state) {
        this.state = state;
    }

    /** Runs the pending sign-in check (isAuthenticated). */
    public static Task<BooleanFlag> forwardTask(Object application, TaskCompletionSource source) {
        return startRequest(application, source);
    }
}
