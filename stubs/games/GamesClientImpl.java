// Stand-in for Play Games v2 (not served here): the games sign-in client under a second name (api = its API
// client, taskSource = its task source); startTask(api, source) = isAuthenticated.
package games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public class GamesClientImpl extends games.connect.n_2 {
    public final Object api;
    public final AtomicReference<TaskCompletionSource> taskSource;

    public GamesClientImpl(games.connect.LeaderboardClient client) {
        super(client);
        this.api = a;
        this.taskSource = d;
    }

    public static Task startTask(Object api, TaskCompletionSource source) {
        return games.connect.LeaderboardClient.startRequest(api, source);
    }
}
