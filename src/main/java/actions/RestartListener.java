package actions;

import android.content.DialogInterface;

import app.syberen.task.MiniGameActivity;

/**
 * A dialog's restart button: closes the dialog and plays the level in play again from the start.
 */
public final class RestartListener implements DialogInterface.OnClickListener {
    public final MiniGameActivity activity;

    public RestartListener(MiniGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.restartLevel();
    }
}
