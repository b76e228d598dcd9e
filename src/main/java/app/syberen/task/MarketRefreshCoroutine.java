/*
 * A coroutine body with no suspension points that refreshes market prices. invoke uses create to
 * build a fresh instance bound to the same activity and runs its invokeSuspend at once.
 * invokeSuspend rethrows any failure result passed in, calls updatePrices on the activity and
 * returns Unit.
 */
package app.syberen.task;

import com.alnobex.games.common.ui.MarketActivity;

import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import kotlin.Unit;
import coroutines.CoroutineUtils;

public final class MarketRefreshCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final MarketActivity this$0;

    public MarketRefreshCoroutine(MarketActivity marketActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = marketActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MarketRefreshCoroutine(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarketRefreshCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When resumed with a failure result, its exception is thrown before any price update
        // happens.
        CoroutineUtils.throwOnFailure(obj);
        this.this$0.updatePrices();
        return Unit.INSTANCE;
    }
}
