/*
 * Coroutine body that returns, boxed as an Integer, the group index that the owner's
 * next-destination progress gives for index. create copies owner and index onto a new
 * continuation, and invoke runs that copy immediately with Unit.
 */
package app.syberen.task;

import coroutines.CoroutineUtils;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import kotlin.Unit;

public final class PageCountLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final MiniGameActivity owner;
    public final int index;

    public PageCountLambda(MiniGameActivity baseGameActivity, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = baseGameActivity;
        this.index = i;
    }


    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new PageCountLambda(owner, index, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageCountLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before any progress lookup.
        CoroutineUtils.throwOnFailure(obj);
        int i = owner.getNextDestination().progress.groupIndex(index);
        return new Integer(i);
    }
}
