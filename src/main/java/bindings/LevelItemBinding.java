package bindings;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_layout_dialog_level, one level in the level picker.
 */
public final class LevelItemBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvContent;

    /**
     * Plain holder: nothing is looked up or null-checked here; callers pass the views already
     * found.
     */
    public LevelItemBinding(ConstraintLayout root, AppCompatTextView tvContent) {
        this.root = root;
        this.tvContent = tvContent;
    }
}
