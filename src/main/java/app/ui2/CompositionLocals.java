package app.ui2;

/** Holds the modifier local read by {@link OnPlacedModifierNode}. */
public abstract class CompositionLocals {
    /**
     * The default factory returns null.
     */
    public static final locals.ModifierLocal defaultLocal =
            com.bumptech.glide.d_2.g0(DefaultValueFactory.ON_PLACED_DEFAULT);
}
