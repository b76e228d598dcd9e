// Stand-in for Play Games v2 (not served here): a games client (GoogleApi); the players client reads the current
// player, which is null while signed out.
package games.connect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class g_2 {
    /** getCurrentPlayer(). */
    public Task<i8.g_2> c() {
        return Tasks.forResult(LeaderboardClient.signedIn ? new i8.g_2(LeaderboardClient.playerName) : null);
    }
}
