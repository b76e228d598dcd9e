/*
 * Gives each RecyclerView item a fixed gap on its left, right and bottom sides, computed once per
 * decoration instance, and no gap on top.
 */
package app.syberen.task;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import billing.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both spacings are converted from 15f by z_2.r when the decoration is created, not on each
     * layout pass.
     */
    public final int horizontalSpacing = z_2.r(15f);
    public final int verticalSpacing = z_2.r(15f);


    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        rect.right = horizontalSpacing;
        rect.left = horizontalSpacing;
        // Top is left untouched, so it stays 0 as RecyclerView passes it in. Because neighbouring
        // offsets add up, two items side by side end up twice horizontalSpacing apart.
        rect.bottom = verticalSpacing;
    }
}
