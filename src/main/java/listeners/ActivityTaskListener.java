package listeners;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Listens on a Play Games task started from a screen. Kind 20 is the racing result screen's
 * sign-in: a failure is logged and the screen goes on without a rank.
 */
public final class ActivityTaskListener implements OnCompleteListener {
    /**
     * A failed sign-in is only logged; the screen neither retries nor shows an error, and a
     * success needs nothing here.
     */
    public final Activity activity;
    public final int kind;

    public ActivityTaskListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("PlayGames", "sign-in failed", task.getException());
        }
    }
}
