/*
 * Receives the result of a bottom selection dialog and acts on the activity that opened it; the id
 * given at construction selects the behavior. Ids 0 and 1 dismiss the dialog and restart the level
 * of a BaseGameActivity or a MiniGameActivity. Any other id dismisses the dialog, saves a
 * number-game mode chosen by position, plays a sound and loads a level. onItemSelected returns the
 * item unchanged.
 */
package app.syberen.task;

import app.ui.BottomSelectDialogFragment;
import app.ui.ItemResultListener;
import com.alnobex.games.numbers.ui.NumberSyberenActivity;

import game.level.BaseActivity;

import sound.SoundPlayer;

import checks.Checks;

import saiwen.game.syberen.R;

public class ItemResultHandler implements ItemResultListener {
    public final int $id;
    public final BottomSelectDialogFragment $dialog;
    /**
     * The activity is typed as BaseActivity but cast per id. The id must match the concrete
     * activity, or a ClassCastException follows.
     */
    public final BaseActivity $listener;

    public ItemResultHandler(BottomSelectDialogFragment bottomSelectDialogFragment, BaseActivity baseActivity, int i) {
        this.$id = i;
        this.$dialog = bottomSelectDialogFragment;
        this.$listener = baseActivity;
    }

    @Override
    public final void onResult(int id, String item) {
        switch (this.$id) {
            case 0:
                // Every branch requires a non-null item, even though none of them reads it.
                Checks.checkParam(item, "item");
                this.$dialog.dismiss();
                ((BaseGameActivity) this.$listener).restartLevel();
                return;
            case 1:
                Checks.checkParam(item, "item");
                this.$dialog.dismiss();
                ((MiniGameActivity) this.$listener).restartLevel();
                return;
            default: {
                Checks.checkParam(item, "item");
                this.$dialog.dismiss();
                NumberSyberenActivity numberSyberenActivity = (NumberSyberenActivity) this.$listener;
                // Positions 0, 1 and 2 save 3/3, 4/4 and 5/5. Any other position saves nothing,
                // and the level still loads.
                if (id == 0) {
                    NumberSyberenActivity.saveLastMode(numberSyberenActivity, 3, 3);
                } else if (id == 1) {
                    NumberSyberenActivity.saveLastMode(numberSyberenActivity, 4, 4);
                } else if (id == 2) {
                    NumberSyberenActivity.saveLastMode(numberSyberenActivity, 5, 5);
                }
                SoundPlayer.play(R.raw.hello, 4);
                // This runs after saveLastMode, so the mode is stored before the load starts.
                numberSyberenActivity.loadLevel(-1, null, false);
                return;
            }
        }
    }

    @Override
    public final String onItemSelected(String item) {
        Checks.checkParam(item, "item");
        return item;
    }
}
