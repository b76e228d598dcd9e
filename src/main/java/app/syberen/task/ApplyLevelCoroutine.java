package app.syberen.task;

import game.level.GameBoard;

import kotlin.Unit;

/**
 * The end of a level load as the load coroutine names it: EnableViewAndApply's step (restart on,
 * the board bound with its target steps and the level id bounds), run in place on the main thread.
 */
public final class ApplyLevelCoroutine {
    public final BaseGameActivity activity;
    public final GameBoard board;
    public final Integer targetSteps;
    public final int minLevelId;
    public final int maxLevelId;
    public final boolean countdown;

    public ApplyLevelCoroutine(BaseGameActivity activity, GameBoard board, Integer targetSteps, int minLevelId, int maxLevelId, boolean countdown) {
        this.activity = activity;
        this.board = board;
        this.targetSteps = targetSteps;
        this.minLevelId = minLevelId;
        this.maxLevelId = maxLevelId;
        this.countdown = countdown;
    }

    public void invoke() {
        new EnableViewAndApply(activity, board, targetSteps, minLevelId, maxLevelId, countdown, null).invokeSuspend(Unit.INSTANCE);
    }
}
