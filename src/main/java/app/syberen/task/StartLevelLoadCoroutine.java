package app.syberen.task;

import game.level.GameBoard;

import kotlin.Unit;

/**
 * The start of a level load as the load coroutine names it: GameStartLogger's step (the start
 * event, restart off), run in place on the main thread.
 */
public final class StartLevelLoadCoroutine {
    public final BaseGameActivity activity;
    public final Integer levelId;
    public final GameBoard board;

    public StartLevelLoadCoroutine(BaseGameActivity activity, Integer levelId, GameBoard board) {
        this.activity = activity;
        this.levelId = levelId;
        this.board = board;
    }

    public void invoke() {
        new GameStartLogger(activity, levelId, board, null).invokeSuspend(Unit.INSTANCE);
    }
}
