// Stand-in for Play Games v2 (not served here): the games client's API object (GoogleApi) as the racing result
// screen calls it; executeWithAuth(call) = a call that needs sign-in, and the player is signed out here, so the
// task fails.
package games.connect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Delegator {
    public Task<Object> executeWithAuth(Object call) {
        return Tasks.forException(new IllegalStateException("Play Games: signed out"));
    }
}
