package holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that keeps the view binding it was made from.
 */
public class PackViewHolder extends RecyclerView.ViewHolder {
    /**
     * Typed Object so one holder serves several binding classes; callers cast it.
     */
    public final Object binding;

    public PackViewHolder(View root, Object binding) {
        super(root);
        this.binding = binding;
    }
}
