/*
 * Turns a finished Play services Task into one callback value chosen by kind, so a single listener
 * class serves several request shapes. Kinds 0, 1 and 2 require a callback. Any other kind, such
 * as the 3 that ScoreSubmitListener uses, accepts a null callback and then does nothing.
 */
package app.game2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import functions.Callback;

import games.model.BooleanFlag;
import games.model.ResultHolder;

import leaderboard.ScoreEntry;

import checks.Checks;

public final class TaskResultCallback implements OnCompleteListener {

    public final int kind;
    public final Callback callback;

    public TaskResultCallback(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int kind = this.kind;
        Callback callback = this.callback;
        switch (kind) {
            // Delivers TRUE only when the task succeeded and its BooleanFlag is enabled; a failure
            // or a disabled flag both give FALSE, never null.
            case 0:
                Checks.checkNotNull(callback, "$task");
                Checks.checkNotNull(task, "it");
                if (task.isSuccessful() && ((BooleanFlag) task.getResult()).enabled) {
                    callback.invoke(Boolean.TRUE);
                    return;
                } else {
                    callback.invoke(Boolean.FALSE);
                    return;
                }
            // Passes the raw result through on success and null on failure, leaving the cast to
            // the caller.
            case 1:
                Checks.checkNotNull(callback, "$callback");
                Checks.checkNotNull(task, "it");
                if (task.isSuccessful()) {
                    callback.invoke(task.getResult());
                    return;
                } else {
                    callback.invoke(null);
                    return;
                }
            // Unwraps ResultHolder.value on success; a holder whose value is null also reaches the
            // callback as null.
            case 2:
                Checks.checkNotNull(callback, "$callback");
                Checks.checkNotNull(task, "it");
                if (task.isSuccessful()) {
                    callback.invoke(((ResultHolder) task.getResult()).value);
                    return;
                } else {
                    callback.invoke(null);
                    return;
                }
            default:
                Checks.checkNotNull(task, "it");
                if (task.isSuccessful()) {
                    if (callback != null) {
                        // A missing ScoreEntry and a failed task both deliver null, so the
                        // callback cannot tell them apart; an entry whose value is 1200 delivers
                        // Long 1200.
                        ScoreEntry entry = (ScoreEntry) ((ResultHolder) task.getResult()).value;
                        callback.invoke(entry != null ? Long.valueOf(entry.getValue()) : null);
                        return;
                    }
                    return;
                }
                if (callback != null) {
                    callback.invoke(null);
                    return;
                }
                return;
        }
    }
}
