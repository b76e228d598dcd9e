package holder;

import databinding.ItemLayoutPackBinding;
import databinding.ItemPackLevelBinding;

/**
 * A pack or level row of the game lists, holding its view binding.
 */
public final class BindingViewHolder extends PackViewHolder {
    /**
     * Both constructors share this type. The binding is kept as Object, so readers must cast it.
     */
    public static final int TYPE = 0;

    public BindingViewHolder(ItemLayoutPackBinding binding) {
        super(binding.root, binding);
    }

    public BindingViewHolder(ItemPackLevelBinding binding) {
        super(binding.root, binding);
    }
}
