package app.syberen.task;

import android.widget.TextView;

/**
 * Game action callback; kinds 0 and 1 reload the session and kind 2 decides whether a hint may
 * start.
 */
public final class ActionLambda extends lambdas.LambdaBase implements functions.Callback0 {
    public final int kind;
    public final GameActivity activity;
    public final games.GameSession session;

    public ActionLambda(GameActivity gameActivity, games.GameSession gameSession, int kind) {
        super(0);
        this.kind = kind;
        this.activity = gameActivity;
        this.session = gameSession;
    }

    public final void runAction() {
        int kind = this.kind;
        games.GameSession gameSession = this.session;
        GameActivity gameActivity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0 reloads at the level's saved step; kind 1 restarts from step 0.
                gameActivity.loadGame(gameSession, gameActivity.getLevel().step, false);
                return;
            default:
                gameActivity.loadGame(gameSession, 0, true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        basics.UnitValue unit = basics.UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                games.GameSession gameSession = this.session;
                gamestate.StateFlags stateFlags = gameSession.getState();
                // A hint is allowed only while the game is started and running and no hint job is
                // active; a blocked session shakes the hint label and returns FALSE.
                if (stateFlags.started && stateFlags.running) {
                    GameActivity gameActivity = this.activity;
                    concurrent.JobHandle job = gameActivity.hintJob;
                    if (job == null || !job.isActive()) {
                        if (gameSession.isBlocked()) {
                            TextView textView = gameActivity.tvHint;
                            if (textView != null) {
                                util.CoroutineUtils.shake(textView);
                            }
                        } else {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }

    public ActionLambda(games.GameSession gameSession, GameActivity gameActivity) {
        super(0);
        this.kind = 2;
        this.session = gameSession;
        this.activity = gameActivity;
    }
}
