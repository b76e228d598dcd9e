/*
 * Rewarded-ad callback for a game screen, where mode picks the screen type. Mode 0 treats target
 * as a BaseGameActivity and any other mode as a GameActivity; a target of the other type fails the
 * cast. After a rewarded finish it acts on the current board with index, and if the ad is not
 * ready it shows a toast.
 */
package app.syberen.task;

import android.content.Context;
import android.widget.Toast;

import ads.RewardAdCallback;
import game.level.BaseActivity;
import game.level.GameBoard;
import game.level.MiniGameController;
import saiwen.game.syberen.R;

public final class RewardAdListener implements RewardAdCallback {
    public final BaseActivity target;
    public final int index;
    public final int mode;

    public RewardAdListener(BaseActivity target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onFinished(boolean rewarded) {
        int mode = this.mode;
        int index = this.index;
        BaseActivity target = this.target;
        switch (mode) {
            case 0:
                // Nothing happens when the ad finishes without a reward or when no board is
                // loaded.
                if (rewarded) {
                    BaseGameActivity game = (BaseGameActivity) target;
                    GameBoard board = game.getBoard();
                    if (board != null) {
                        // startSolve's result is stored as the pending job. In the other mode, the
                        // pending job is cleared after setGameId.
                        game.setPendingJob(game.startSolve(board, index));
                    }
                }
                return;
            default:
                if (rewarded) {
                    GameActivity game = (GameActivity) target;
                    MiniGameController level = game.getBoard();
                    if (level != null) {
                        game.setGameId(level, index);
                        game.setPendingJob(null);
                    }
                }
                return;
        }
    }

    @Override
    public final void onNotReady() {
        int mode = this.mode;
        BaseActivity target = this.target;
        switch (mode) {
            case 0: {
                // Both branches show the same short reward_advert_not_ready toast; only the cast
                // differs.
                Context context = (BaseGameActivity) target;
                Toast.makeText(context, context.getString(R.string.reward_advert_not_ready), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Context context = (GameActivity) target;
                Toast.makeText(context, context.getString(R.string.reward_advert_not_ready), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override
    public final void onShown() {
    }
}
