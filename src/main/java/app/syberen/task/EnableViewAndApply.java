/*
 * A suspendable task that turns the activity's restart button back on and then hands the captured
 * board, level id, steps, times and pass flag to the activity's bindBoard. create copies the
 * captured values into a new instance tied to a fresh continuation. invoke runs that copy's
 * invokeSuspend at once with the unit value, so each launch works on its own instance.
 * GameStartLogger disables the same restartView that this task enables.
 */
package app.syberen.task;

import android.widget.TextView;

import continuations.Continuation2;
import core.UnitValue;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import game.level.GameBoard;
import runtime.TaskScope;
import coroutines.CoroutineUtils;

/**
 * 启用视图并且应用 Level 数据
 */
public final class EnableViewAndApply extends SuspendLambdaBase implements SuspendFunction2 {
    public final BaseGameActivity activity;
    public final GameBoard level;
    public final Integer levelId;
    public final int steps;
    public final int times;
    public final boolean isPass;

    public EnableViewAndApply(BaseGameActivity activity, GameBoard level, Integer levelId, int steps, int times, boolean isPass, Continuation2 continuation) {
        // The 2 given to the base matches the two arguments that invoke receives: a scope and a
        // continuation.
        super(2, continuation);
        this.activity = activity;
        this.level = level;
        this.levelId = levelId;
        this.steps = steps;
        this.times = times;
        this.isPass = isPass;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new EnableViewAndApply(this.activity, this.level, this.levelId, this.steps, this.times, this.isPass, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnableViewAndApply) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure runs before any UI work, so a failed resume value stops the task before
        // the button or board changes.
        CoroutineUtils.throwOnFailure(obj);
        TextView textView = this.activity.restartView;
        // restartView may be null. In that case the board is still bound and only the enable step
        // is skipped.
        if (textView != null) {
            textView.setEnabled(true);
        }
        // The board is bound after the button is enabled.
        this.activity.bindBoard(this.level, this.levelId, this.steps, this.times, this.isPass);
        return UnitValue.INSTANCE;
    }
}
