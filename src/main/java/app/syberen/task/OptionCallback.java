package app.syberen.task;

import androidx.fragment.app.DialogFragment;

import app.ui.BottomSelectDialogFragment;

import game.level.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a chosen option of a game screen's bottom list dialog does, as ItemResultHandler works it out: kind 0
 * restarts a board game, kind 1 a mini game, kind 2 stores the racing number slider's size. The dialog is closed
 * first.
 */
public class OptionCallback extends ItemResultHandler implements Function2<Integer, String, Unit>, OptionFormatter, dialog.Selectable {
    public final DialogFragment dialog;
    public final Object activity;
    public final int kind;

    public OptionCallback(DialogFragment dialog, Object activity, int kind) {
        // dialog must be a BottomSelectDialogFragment and activity a BaseActivity, or the
        // constructor throws before any field is set.
        super((BottomSelectDialogFragment) dialog, (BaseActivity) activity, kind);
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer position, String item) {
        // A null position throws NullPointerException when it is unboxed into onItemClick's int.
        onItemClick(position, item);
        return Unit.INSTANCE;
    }

    /** An option's row shows its text as it is. */
    @Override
    public final String format(String item) {
        return item;
    }

    public void onItemClick(int position, String item) {
        // All handling goes through ItemResultHandler.onResult. Subclasses can override
        // onItemClick to change it.
        onResult(position, item);
    }
}
