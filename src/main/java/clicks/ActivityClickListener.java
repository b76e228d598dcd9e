package clicks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.syberen.task.LevelsDialogFragment;
import app.syberen.task.ObserverDispatcher;

import com.alnobex.games.emoji.ui.EmojiActivity;

import game.GameType;


import actions.SkipLevelAction;

import com.alnobex.games.seldetix.ui.SeldeTixActivity;

/**
 * Click handler of a screen's own buttons, chosen by kind: 11 closes the screen; 13 opens the
 * Emoji level picker; 16 skips the SeldeTix level in play.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Each kind casts activity to its own screen type, so a listener built with a kind that
        // does not fit its screen throws ClassCastException on click.
        switch (this.kind) {
            case 11:
                this.activity.finish();
                return;
            case 13: {
                // The level list of the game; a picked level opens in the screen.
                EmojiActivity emojiActivity = (EmojiActivity) this.activity;
                LevelsDialogFragment dialog = new LevelsDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("gameType", GameType.EMOJI);
                dialog.setArguments(arguments);
                ObserverDispatcher onPicked = new ObserverDispatcher(emojiActivity, 3);
                // The fragment's callback expects a Unit back, so the lambda returns Unit.INSTANCE
                // after forwarding the level.
                dialog.onLevelSelected = level -> {
                    onPicked.invoke(level);
                    return kotlin.Unit.INSTANCE;
                };
                dialog.show(emojiActivity.getSupportFragmentManager(), "levels");
                return;
            }
            case 16:
                SkipLevelAction.skip((SeldeTixActivity) this.activity);
                return;
            // Any other kind does nothing.
            default:
                return;
        }
    }
}
