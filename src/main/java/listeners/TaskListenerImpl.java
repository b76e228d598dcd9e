package listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import functions.Callback;
import games.model.BooleanFlag;

/**
 * Listens on a Play Games task: kind 13 is the sign-in check, whose answer (false on failure) goes to the
 * callback.
 */
public class TaskListenerImpl implements OnCompleteListener {
    public final Callback callback;
    public final int kind;
    public final Activity activity;

    public TaskListenerImpl(Callback callback, int kind, Activity activity) {
        this.callback = callback;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            default:
                // A failed task counts as not signed in. The && keeps getResult from being read on
                // a failed task, where it would throw.
                boolean signedIn = task.isSuccessful() && ((BooleanFlag) task.getResult()).enabled;
                this.callback.invoke(Boolean.valueOf(signedIn));
                return;
        }
    }
}
