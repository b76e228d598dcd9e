package app.syberen.task;

import com.alnobex.games.numbers.ui.NumberSyberenActivity;

import dialogs.SizeDialog;

/**
 * The racing number slider's size choice (kind 2): item 0, 1 and 2 store 3x3, 4x4 and 5x5, then a
 * new racing board of the stored size is loaded (ItemResultHandler's third branch).
 */
public final class SizeDialogCallback extends OptionCallback {
    /**
     * All behaviour lives in OptionCallback, picked by kind; the size choice uses kind 2.
     */
    public SizeDialogCallback(SizeDialog dialog, NumberSyberenActivity activity, int kind) {
        super(dialog, activity, kind);
    }
}
