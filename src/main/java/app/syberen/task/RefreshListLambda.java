/*
 * Coroutine body that swaps a new list into the pack list screen's adapter and can scroll the list
 * afterwards. create copies activity, items and scrollPosition onto a new continuation, and invoke
 * runs the copy at once.
 */
package app.syberen.task;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import coroutines.CoroutineUtils;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import kotlin.Unit;

public final class RefreshListLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final PackListActivity activity;
    public final List items;
    public final int scrollPosition;

    public RefreshListLambda(PackListActivity packListActivity, List list, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = packListActivity;
        this.items = list;
        this.scrollPosition = i;
    }


    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RefreshListLambda(activity, items, scrollPosition, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshListLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        PackListActivity packListActivity = activity;
        // The adapter keeps its list object and only the contents are replaced;
        // notifyDataSetChanged then redraws every row.
        packListActivity.getAdapter().items.clear();
        packListActivity.getAdapter().items.addAll(items);
        packListActivity.getAdapter().notifyDataSetChanged();
        int i = scrollPosition;
        // -1 means no scroll. Otherwise the list scrolls to one row before scrollPosition, clamped
        // to 0: 5 scrolls to 4, and 0 scrolls to 0.
        if (i != -1) {
            RecyclerView recyclerView = packListActivity.getBinding().recyclerView;
            int position = scrollPosition - 1;
            recyclerView.scrollToPosition(position < 0 ? 0 : position);
        }
        return Unit.INSTANCE;
    }
}
