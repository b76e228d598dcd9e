package dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import saiwen.game.syberen.R;

/**
 * An option row of the bottom list dialog (item_bottom_select_dialog): its text, and the second
 * line used as a marker.
 */
public final class SelectViewHolder extends RecyclerView.ViewHolder {
    public final TextView tvText;
    public final View indicator;

    public SelectViewHolder(View view) {
        super(view);
        // Looked up once per row view, so a recycled row is rebound without searching again.
        this.tvText = view.findViewById(R.id.tv_content);
        // Kept as a plain View because it serves as a marker, not as text.
        this.indicator = view.findViewById(R.id.tv_sub_content);
    }
}
