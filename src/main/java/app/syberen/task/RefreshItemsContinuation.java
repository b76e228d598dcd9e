/*
 * Coroutine body that replaces the contents of a dialog's adapter list with a given list and tells
 * the adapter to redraw; invoke runs it at once and returns Unit.
 */
package app.syberen.task;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineUtils;
import coroutines.Scope;
import continuations.Continuation2;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import core.UnitValue;

public final class RefreshItemsContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final LevelsDialogFragment host;
    /**
     * Its elements are copied into the adapter's own list, so later changes to this list object do
     * not reach the adapter.
     */
    public final List items;

    public RefreshItemsContinuation(LevelsDialogFragment host, List items, Continuation2 continuation) {
        super(2, continuation);
        this.host = host;
        this.items = items;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RefreshItemsContinuation(this.host, this.items, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        RefreshItemsContinuation cont = (RefreshItemsContinuation) create((Scope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        LevelsDialogFragment host = this.host;
        // Clearing first makes the adapter list end up with exactly the given items in their
        // order, rather than appending them to the old ones.
        host.getAdapter().items.clear();
        host.getAdapter().items.addAll((Collection) items);
        // Called after both changes, so the views rebind once against the full new list.
        host.getAdapter().notifyDataSetChanged();
        return UnitValue.INSTANCE;
    }
}
