/*
 * Runs game actions against a mini game controller on behalf of its activity. Kinds 0 and 1 both
 * go through runAction, which asks the activity to change the board, and return the unit value.
 * Kind 2 instead returns a Boolean that gates the action. The three-argument constructor accepts
 * any kind, while the two-argument one fixes kind 2.
 */
package app.syberen.task;

import android.widget.TextView;

/**
 * Game action callback; kinds 0 and 1 apply a hint (0 for its coin cost, 1 after a rewarded ad)
 * and kind 2 decides whether a hint may start.
 */
public final class ActionLambda extends lambdas.LambdaBase implements functions.Function0 {
    public final int kind;
    public final GameActivity activity;
    public final game.level.MiniGameController session;

    public ActionLambda(GameActivity gameActivity, game.level.MiniGameController gameSession, int kind) {
        super(0);
        this.kind = kind;
        this.activity = gameActivity;
        this.session = gameSession;
    }

    /**
     * Any kind other than 0 takes the default branch, so kind 1 asks for a board change with zero
     * cost and the true flag.
     */
    public final void runAction() {
        int kind = this.kind;
        game.level.MiniGameController gameSession = this.session;
        GameActivity gameActivity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0 charges the game's hint cost; kind 1 costs nothing and waits for the ad.
                gameActivity.applyBoardChange(gameSession, gameActivity.getGameMode().hintCost, false);
                return;
            default:
                gameActivity.applyBoardChange(gameSession, 0, true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                // Kind 2 returns TRUE only when the state reports started and running, no pending
                // job is active, and the state is not blocked. If it is blocked, the hint button
                // is shaken and FALSE is returned. An active job returns FALSE without any shake.
                game.level.MiniGameController gameSession = this.session;
                gamestate.StateFlags stateFlags = new gamestate.StateFlags(gameSession);
                if (stateFlags.started && stateFlags.running) {
                    GameActivity gameActivity = this.activity;
                    kotlinx.coroutines.Job job = gameActivity.getPendingJob();
                    // A null job counts the same as a finished one.
                    if (job == null || !job.isActive()) {
                        if (stateFlags.isBlocked()) {
                            TextView textView = gameActivity.hintButton;
                            if (textView != null) {
                                coroutines.CoroutineUtils.shake(textView);
                            }
                        } else {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }

    /**
     * This constructor fixes kind 2, the gating check.
     */
    public ActionLambda(game.level.MiniGameController gameSession, GameActivity gameActivity) {
        super(0);
        this.kind = 2;
        this.session = gameSession;
        this.activity = gameActivity;
    }
}
