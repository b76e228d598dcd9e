/*
 * A suspendable task that replaces the list adapter's items with a given list, tells the adapter
 * everything changed, and optionally scrolls. create copies the activity, list and position onto a
 * new continuation, and invoke runs that copy at once with the unit value.
 */
package app.syberen.task;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import continuations.Continuation2;
import core.UnitValue;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import runtime.TaskScope;
import coroutines.CoroutineUtils;

/**
 * 刷新关卡列表任务
 */
public final class LevelListRefresh extends SuspendLambdaBase implements SuspendFunction2 {
    public final LevelListActivity activity;
    public final List levels;
    public final int scrollPosition;

    public LevelListRefresh(LevelListActivity activity, List levels, int scrollPosition, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.levels = levels;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LevelListRefresh(this.activity, this.levels, this.scrollPosition, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LevelListRefresh) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        LevelListActivity activity = this.activity;
        // Clearing before addAll leaves the adapter holding exactly the new levels, in the given
        // order.
        activity.getAdapter().items.clear();
        activity.getAdapter().items.addAll(this.levels);
        // A full data-set change is reported because no per-item ranges are tracked, so every
        // visible row is rebound.
        activity.getAdapter().notifyDataSetChanged();
        // A position of -1 means the list is refreshed without scrolling.
        if (this.scrollPosition != -1) {
            RecyclerView recyclerView = activity.getBinding().recyclerView;
            // The target is one row above the given position, clamped at 0. For example, 5 scrolls
            // to 4, while 0 gives -1 and is raised to 0.
            int i = this.scrollPosition - 1;
            if (i < 0) {
                i = 0;
            }
            recyclerView.scrollToPosition(i);
        }
        return UnitValue.INSTANCE;
    }
}
