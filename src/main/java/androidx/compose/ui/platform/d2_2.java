package androidx.compose.ui.platform;

import app.syberen.task.BaseGameActivity;

import functions.Func0;

import game.level.GameBoard;

import com.alnobex.games.seldetix.ui.SeldeTixActivity;
import com.alnobex.games.shapes.ui.ShapesActivity;

import app.game3.PuzzleGame;

import game.SwipeFillLevel;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import lambdas.IntHolder;

/**
 * The continue action of a level-passed popup, by kind. Kind 3: Syberen goes on to the next level
 * (first = the screen, second = the level passed, third = the highest level id); after the last
 * level it opens the next unpassed one. Kind 5: the same for Shapes, 6 for SeldeTix (third = a qe.GameBuffer).
 * Kind 12: runs the action in first.
 */
public final class d2_2 implements Func0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public d2_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3: {
                BaseGameActivity activity = (BaseGameActivity) first;
                int levelId = ((GameBoard) second).id;
                int maxId = third instanceof Ref.IntRef ? ((Ref.IntRef) third).element : ((IntHolder) third).value;
                activity.changeLevel(levelId < maxId ? levelId + 1 : -1);
                return Unit.INSTANCE;
            }
            case 12:
                // The number slider's next round: first is the action to run.
                ((kotlin.jvm.functions.Function0<?>) first).invoke();
                return Unit.INSTANCE;
            case 5:
                return continueShapes();
            case 6:
                return continueSwipeFill();
            default:
                throw new IllegalStateException("no continue action of kind " + kind);
        }
    }

    private Unit continueShapes() {
        ShapesActivity activity = (ShapesActivity) first;
        int levelId = ((PuzzleGame) second).getState();
        int maxId = ((qe.GameBuffer) third).items;
        activity.loadNextLevel(levelId < maxId ? levelId + 1 : -1);
        return Unit.INSTANCE;
    }

    private Unit continueSwipeFill() {
        SeldeTixActivity activity = (SeldeTixActivity) first;
        int levelId = ((SwipeFillLevel) second).getState();
        int maxId = ((qe.GameBuffer) third).items;
        activity.loadNextLevel(levelId < maxId ? levelId + 1 : -1);
        return Unit.INSTANCE;
    }
}
