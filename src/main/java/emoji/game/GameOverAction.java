/*
 * Runs the emoji game's failure flow in two stages, selected by kind. Kind 0 stops the activity's
 * timer, plays the game-over sound and shows a GameFailedDialog that is handed a kind-1 action.
 * Kind 1, when invoked, calls the activity's handleGameFailed.
 */
package emoji.game;

import app.syberen.task.GameFailedDialog;
import com.alnobex.games.emoji.ui.EmojiActivity;
import com.alnobex.games.frame.utils.TimeCounter;
import game.GameType;
import kotlin.Unit;
import functions.NoArgCallback;
import kotlin.jvm.internal.Lambda;
import saiwen.game.syberen.R;
import sound.SoundPlayer;

public final class GameOverAction extends Lambda implements NoArgCallback {
    /**
     * 0 selects the first stage and any other value selects the follow-up.
     */
    public final int kind;
    public final EmojiActivity activity;

    public GameOverAction(EmojiActivity emojiActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = emojiActivity;
    }

    public final void onGameOver() {
        int kind = this.kind;
        EmojiActivity activity = this.activity;
        switch (kind) {
            case 0:
                TimeCounter timeCounter = activity.getTimer();
                if (timeCounter != null) {
                    timeCounter.unregister();
                }
                SoundPlayer.play(R.raw.gameover, 6);
                // The fragment tag includes the emoji game type code.
                new GameFailedDialog(new GameOverAction(activity, 1)).show(activity.getSupportFragmentManager(), "gameFailed_" + GameType.EMOJI.code);
                return;
            default:
                activity.handleGameFailed();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run onGameOver, which does the kind dispatch itself, and the result is
        // always Unit.
        switch (this.kind) {
            case 0:
                onGameOver();
                return unit;
            default:
                onGameOver();
                return unit;
        }
    }
}
