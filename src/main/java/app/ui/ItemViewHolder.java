/*
 * Holds the title and subtitle TextViews of one list row, found once when the holder is created so
 * binding does not search the view tree again.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import saiwen.game.syberen.R;
import checks.Checks;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The row layout must contain tv_content and tv_sub_content; each lookup is passed to
     * Checks.requireExpression before the cast.
     */
    public ItemViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.tv_content);
        Checks.requireExpression(viewFindViewById, "itemView.findViewById(R.id.tv_content)");
        this.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tv_sub_content);
        Checks.requireExpression(viewFindViewById2, "itemView.findViewById(R.id.tv_sub_content)");
        this.subtitleView = (TextView) viewFindViewById2;
    }
}
