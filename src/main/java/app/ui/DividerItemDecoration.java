/*
 * Draws a light grey 1-pixel divider above every list item except the one at adapter position 0.
 * getItemOffsets reserves the gap and onDraw paints a line into it.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint dividerPaint = new Paint(1);

    public DividerItemDecoration() {
        this.dividerPaint.setColor(Color.parseColor("#D5D5D5"));
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Checks.requireParameter(rect, "outRect");
        Checks.requireParameter(view, "view");
        Checks.requireParameter(recyclerView, "parent");
        Checks.requireParameter(state, "state");
        // Items after the first are pushed down 1 pixel; this leaves room for the divider that
        // onDraw paints.
        if (recyclerView.getChildAdapterPosition(view) != 0) {
            rect.top = 1;
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Checks.requireParameter(canvas, "c");
        Checks.requireParameter(recyclerView, "parent");
        Checks.requireParameter(state, "state");
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            if (recyclerView.getChildAdapterPosition(childAt) != 0) {
                // The line sits along the child's top edge, in the 1-pixel space reserved above
                // it.
                canvas.drawLine(childAt.getLeft(), childAt.getTop() - 1, childAt.getRight(), childAt.getTop(), this.dividerPaint);
            }
        }
    }
}
