package androidx.compose.ui.platform;

import app.syberen.task.BaseGameActivity;

import functions.Func0;

import game.level.GameBoard;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import lambdas.IntHolder;

/**
 * The continue action of a level-passed popup, by kind. Kind 3: a board game goes on to the next
 * level (first = the game screen, second = the board passed, third = the holder of the highest
 * level id); after the last level it opens the next unpassed one.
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
                activity.switchLevel(levelId < maxId ? levelId + 1 : -1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no continue action of kind " + kind);
        }
    }
}
