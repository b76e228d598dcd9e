/*
 * Keeps a recommended-games row's view binding; the row's view is the binding's root, and the
 * adapter fills the row through it.
 */
package holders;

import androidx.recyclerview.widget.RecyclerView;

import databinding.RecommendationBinding;

/**
 * A row of the recommended-games list.
 */
public final class RecommendationViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final RecommendationBinding binding;

    public RecommendationViewHolder(RecommendationBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
