// Stand-in for Play Games v2 (not served here): the games sign-in client (a = its API client, d = its task source);
// a(client, source) = isAuthenticated.
package games.connect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public class n_2 extends g_2 {
    public final Object a;
    public final AtomicReference<TaskCompletionSource> d;

    public n_2(LeaderboardClient client) {
        this.a = client.apiClient;
        this.d = client.taskSourceRef;
    }

    public static Task a(Object client, TaskCompletionSource source) {
        return LeaderboardClient.startRequest(client, source);
    }
}
