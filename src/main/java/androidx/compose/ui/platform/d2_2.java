package androidx.compose.ui.platform;

import app.syberen.task.BaseGameActivity;

import functions.Func0;

import game.level.GameBoard;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import lambdas.IntHolder;

/**
 * The continue action of a level-passed popup, by kind. Kind 3: Syberen goes on to the next level
 * (first = the screen, second = the level passed, third = the highest level id); after the last
 * level it opens the next unpassed one. Kind 12: runs the action in first.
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
            case 12:
                // The number slider's next round: first is the action to run.
                ((kotlin.jvm.functions.Function0<?>) first).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no continue action of kind " + kind);
        }
    }
}
