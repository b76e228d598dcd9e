// Stand-in for Play Games v2 (not served here): the games client's API object (GoogleApi) as the racing result
// screen and the score upload call it; executeWithAuth(call) = a call that needs sign-in: the leaderboard calls
// (Call) go to LeaderboardClient, which refuses them while signed out; any other call fails.
package games.connect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Delegator {
    public Task<Object> executeWithAuth(Object call) {
        if (call instanceof Call) {
            return ((Call) call).run();
        }
        return Tasks.forException(new IllegalStateException("Play Games: signed out"));
    }

    /** A leaderboard call (TaskApiCall) run through executeWithAuth. */
    public interface Call {
        Task<Object> run();
    }
}
