/*
 * A stateless suspendable task that shows the first-level string resource as a toast through
 * GamesHolder and returns the unit value. create builds a fresh copy on a new continuation, and
 * invoke runs that copy at once.
 */
package app.syberen.task;

import saiwen.game.syberen.R;

import continuations.Continuation2;
import core.UnitValue;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import ae.GamesHolder;
import runtime.TaskScope;
import coroutines.CoroutineUtils;

public final class FirstLevelToast extends SuspendLambdaBase implements SuspendFunction2 {
    public FirstLevelToast(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FirstLevelToast(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstLevelToast) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Nothing is captured, so every run shows the same message whatever scope is passed to
        // invoke.
        GamesHolder.showToast(R.string.level_first);
        return UnitValue.INSTANCE;
    }
}
