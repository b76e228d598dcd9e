package actions;

import android.content.DialogInterface;

import app.syberen.task.BaseGameActivity2;

/**
 * A dialog's restart button: closes the dialog and plays the level in play again from the start.
 */
public final class RestartListener implements DialogInterface.OnClickListener {
    public final BaseGameActivity2 activity;

    public RestartListener(BaseGameActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.restartLevel();
    }
}
