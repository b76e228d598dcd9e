/*
 * Ad callback that reacts when an ad loads or is dismissed by running an ActivityRunnable with the
 * stored index on the activity's UI thread. Kind 0 treats the activity as BaseGameActivity and
 * passes 2; any other kind treats it as GameActivity and passes 3. A wrong activity type throws
 * ClassCastException. A failed ad triggers nothing.
 */
package app.syberen.task;

import android.app.Activity;

import ads.AdCallback;
import game.level.BaseActivity;
import runnables.ActivityRunnable;

public final class RewardCallback implements AdCallback {
    public final int kind;
    public final BaseActivity activity;
    public final int index;

    public RewardCallback(BaseActivity activity, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 0: {
                Activity gameActivity = (BaseGameActivity) activity;
                // runOnUiThread runs the runnable at once when called on the UI thread, and
                // otherwise posts it to that thread.
                gameActivity.runOnUiThread(new ActivityRunnable(gameActivity, index, 2));
                break;
            }
            default: {
                Activity gameActivity = (GameActivity) activity;
                gameActivity.runOnUiThread(new ActivityRunnable(gameActivity, index, 3));
                break;
            }
        }
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdDismissed() {
        switch (kind) {
            case 0: {
                Activity gameActivity = (BaseGameActivity) activity;
                gameActivity.runOnUiThread(new ActivityRunnable(gameActivity, index, 2));
                break;
            }
            default: {
                Activity gameActivity = (GameActivity) activity;
                gameActivity.runOnUiThread(new ActivityRunnable(gameActivity, index, 3));
                break;
            }
        }
    }
}
