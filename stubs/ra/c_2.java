// Stand-in for Play Games v2 (not served here): the current-player request of a players client.
package ra;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Task<i8.g_2>> {
    private final games.connect.g_2 playersClient;

    public c_2(games.connect.g_2 playersClient, int kind) {
        this.playersClient = playersClient;
    }

    @Override
    public Task<i8.g_2> invoke() {
        return playersClient.c();
    }
}
