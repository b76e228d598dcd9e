/*
 * Coroutine body with no captured state that shows the level_last string as a toast and finishes
 * without suspending.
 */
package app.syberen.task;

import coroutines.CoroutineScope;
import common.UiHelpers;
import continuations.Continuation2;
import kotlin.Unit;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import coroutines.CoroutineUtils;
import saiwen.game.syberen.R;

public final class LastLevelToastJob extends SuspendLambdaBase implements SuspendFunction2 {
    public LastLevelToastJob(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LastLevelToastJob(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) obj2;
        // Builds a fresh job bound to the given continuation and runs it at once with Unit as the
        // incoming result, then returns Unit.
        LastLevelToastJob job = new LastLevelToastJob(continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through throwOnFailure before the toast is shown.
        CoroutineUtils.throwOnFailure(obj);
        UiHelpers.showToast(R.string.level_last);
        return Unit.INSTANCE;
    }
}
