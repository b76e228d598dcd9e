// Stand-in for Play Games v2 (not served here): runs the current-player request and hands the player (null when
// the request fails) to a callback.
package games.connect;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private final ra.c_2 playerRequest;

    public j_2(ra.c_2 playerRequest, int kind) {
        this.playerRequest = playerRequest;
    }

    public void a(Function1<Object, ?> onPlayer) {
        Task<i8.g_2> task = playerRequest.invoke();
        task.addOnCompleteListener(done -> onPlayer.invoke(done.isSuccessful() ? done.getResult() : null));
    }
}
