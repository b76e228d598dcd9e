package app.syberen.task;

import kotlin.Unit;
import functions.Function0;
import lambdas.LambdaBase;
import game.level.GameBoard;

/**
 * The hint dialog's choice for BaseGameActivity. Mode 0 takes the hint for the game's hint cost,
 * any other mode for nothing after a rewarded ad.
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
                // Mode 0 reads the hint cost at run time, not at construction.
                step = owner.getGameType().hintCost;
                activity.prepareUndo(board, step, restart);
                return;
            default:
                activity.prepareUndo(board, step, true);
                return;
        }
    }
}
