package app.syberen.task;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a chosen option of a game screen's option dialog does: kind 0 restarts a board game, kind 1
 * a mini game. The dialog is closed first.
 */
public final class OptionCallback implements Function2<Integer, String, Unit>, OptionFormatter, dialog.Selectable {
    public final DialogFragment dialog;
    public final Object activity;
    public final int kind;

    public OptionCallback(DialogFragment dialog, Object activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer position, String item) {
        onItemClick(position, item);
        return Unit.INSTANCE;
    }

    /** An option's row shows its text as it is. */
    @Override
    public final String format(String item) {
        return item;
    }

    public final void onItemClick(int position, String item) {
        dialog.dismissAllowingStateLoss();
        if (kind == 0) {
            ((BaseGameActivity) activity).restartLevel();
        } else {
            ((BaseGameActivity2) activity).restartLevel();
        }
    }
}
