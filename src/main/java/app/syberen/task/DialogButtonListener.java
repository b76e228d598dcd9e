/*
 * Handles a button on RacingResultPopup. Mode 0 only dismisses the popup. Any other mode first
 * invokes the popup's callback when it is non-null and then dismisses, so the popup closes in
 * every case.
 */
package app.syberen.task;

import android.view.View;

import functions.Func0;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final RacingResultPopup dialog;

    public DialogButtonListener(RacingResultPopup racingResultPopup, int kind) {
        mode = kind;
        dialog = racingResultPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                dialog.dismiss();
                break;
            }
            default: {
                // The callback is read at click time, so a value assigned to dialog.callback after
                // construction is still used.
                kotlin.jvm.functions.Function0 onConfirm = dialog.callback;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
