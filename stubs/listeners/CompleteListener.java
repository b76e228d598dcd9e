// Stand-in for Play Games v2 (not served here): the sign-in check's completion listener under a second name; it
// tells the callback whether the player is signed in.
package listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import games.model.BooleanFlag;

import kotlin.jvm.functions.Function1;

public final class CompleteListener implements OnCompleteListener<Object> {
    private final Function1<Boolean, ?> callback;

    public CompleteListener(Function1<Boolean, ?> callback, int kind, Activity activity) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<Object> task) {
        boolean signedIn = task.isSuccessful() && task.getResult() instanceof BooleanFlag
                && ((BooleanFlag) task.getResult()).enabled;
        callback.invoke(signedIn);
    }
}
