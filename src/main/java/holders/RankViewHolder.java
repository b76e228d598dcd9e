/*
 * Keeps a leaderboard row's view binding, whose root becomes the row's view, for the adapter to
 * fill.
 */
package holders;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemRankBinding;

/**
 * A row of the leaderboard list.
 */
public final class RankViewHolder extends RecyclerView.ViewHolder {
    public static final int INIT_MARKER = 0;
    public final ItemRankBinding binding;

    public RankViewHolder(ItemRankBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
