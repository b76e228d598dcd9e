package app.syberen.task;

import kotlin.Unit;
import functions.Function0;
import lambdas.LambdaBase;
import game.level.GameBoard;

/**
 * Deferred level start for BaseGameActivity. Mode 0 resumes at the saved step, any other mode
 * restarts from step 0.
 */
public final class LevelStartAction extends LambdaBase implements Function0 {
    public final int mode;
    public final BaseGameActivity owner;
    public final GameBoard level;

    public LevelStartAction(BaseGameActivity owner, GameBoard level, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.level = level;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Both branches run the same code; the difference between modes is handled inside
                // run().
                run();

                return unit;
            default:
                run();

                return unit;
        }
    }

    public final void run() {
        int currentMode = this.mode;
        GameBoard board = this.level;
        BaseGameActivity activity = this.owner;
        boolean restart = false;
        int step = 0;
        switch (currentMode) {
            case 0:
                // Mode 0 reads the step at run time, not at construction, so it picks up the
                // latest saved progress.
                step = owner.getGameType().hintCost;
                activity.prepareUndo(board, step, restart);
                return;
            default:
                activity.prepareUndo(board, step, true);
                return;
        }
    }
}
