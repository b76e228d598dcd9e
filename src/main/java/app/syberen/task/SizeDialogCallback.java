package app.syberen.task;

import com.alnobex.games.numbers.ui.NumberSyberenActivity;

import dialogs.SizeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import saiwen.game.syberen.R;

import sound.SoundPlayer;

/**
 * The racing number slider's size choice (kind 2): item 0, 1 and 2 store 3x3, 4x4 and 5x5, then a
 * new racing board of the stored size is loaded.
 */
public final class SizeDialogCallback implements Function2<Integer, String, Unit> {
    public final SizeDialog dialog;
    public final NumberSyberenActivity activity;
    public final int kind;

    public SizeDialogCallback(SizeDialog dialog, NumberSyberenActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer id, String item) {
        dialog.dismissAllowingStateLoss();
        if (id == 0) {
            NumberSyberenActivity.saveLastMode(activity, 3, 3);
        } else if (id == 1) {
            NumberSyberenActivity.saveLastMode(activity, 4, 4);
        } else if (id == 2) {
            NumberSyberenActivity.saveLastMode(activity, 5, 5);
        }
        SoundPlayer.play(R.raw.hello, 4);
        activity.loadLevel(-1, null, false);
        return Unit.INSTANCE;
    }
}
