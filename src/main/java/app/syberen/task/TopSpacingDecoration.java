/*
 * Adds a top gap above each RecyclerView item except the one at adapter position 0, so the first
 * item gets no top offset. The offset depends only on position, and the stored type does not
 * change it.
 */
package app.syberen.task;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import billing.Geometry;

import checks.Checks;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int type;

    public TopSpacingDecoration(int i) {
        super();
        this.type = i;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Checks.checkParam(outRect, "outRect");
        Checks.checkParam(view, "view");
        Checks.checkParam(parent, "parent");
        Checks.checkParam(state, "state");
        // A view with no adapter position returns NO_POSITION, which is -1 and therefore not 0, so
        // such a view also gets the gap.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = Geometry.dpToPx(10.0f);
        }
    }
}
