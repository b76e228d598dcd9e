/*
 * Builds a dialog fragment for a failed timed level around an optional restart action. The dialog
 * is made non-cancelable, so it closes only through one of its two buttons.
 */
package app.syberen.task;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

import saiwen.game.syberen.R;

/**
 * The "game over" dialog of a timed level: Restart runs the action, Cancel only closes it.
 */
public final class GameFailedDialog extends DialogFragment {
    private final Function0<?> onRestart;

    /**
     * This constructor leaves the action null, and Restart then only closes the dialog.
     */
    public GameFailedDialog() {
        this(null);
    }

    public GameFailedDialog(Function0<?> onRestart) {
        this.onRestart = onRestart;
        // Set here so that neither back nor a tap outside can dismiss it.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.game_failed_title)
                .setMessage(R.string.game_failed_content)
                .setPositiveButton(R.string.label_restart, (dialog, which) -> {
                    // Guards the null action left by the no-argument constructor.
                    if (onRestart != null) {
                        onRestart.invoke();
                    }
                })
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
    }
}
