package runnables;

import android.app.Activity;

import app.syberen.task.BaseGameActivity;
import app.syberen.task.GameActivity;

/**
 * Opens a level of a game screen where it is run (the UI thread): kind 2 on a board game, any other kind on a
 * mini game.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int levelId;
    public final int kind;

    public ActivityRunnable(Activity activity, int levelId, int kind) {
        this.activity = activity;
        this.levelId = levelId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind picks the cast. An activity of the other type throws ClassCastException, so the
        // kind must match the screen passed in.
        if (kind == 2) {
            ((BaseGameActivity) activity).switchLevel(levelId);
        } else {
            ((GameActivity) activity).loadNextLevel(levelId);
        }
    }
}
