// Stand-in for Play Games v2 (not served here): the games sign-in client under a second name; a(client, source) =
// isAuthenticated.
package u8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class n_2 extends games.connect.n_2 {
    public n_2(games.connect.LeaderboardClient client) {
        super(client);
    }

    public static Task a(Object client, TaskCompletionSource source) {
        return games.connect.LeaderboardClient.startRequest(client, source);
    }
}
