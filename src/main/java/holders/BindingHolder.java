package holders;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LevelItemBinding;

/**
 * A row of the level picker.
 */
public final class BindingHolder extends RecyclerView.ViewHolder {
    public final LevelItemBinding binding;

    public BindingHolder(LevelItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /** The one row type of the level picker. */
    public static final int VIEW_TYPE = 0;
}
