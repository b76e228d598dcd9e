/*
 * Holds the views of one pack row: the pack image, title, level-count text and the unlock area
 * with its text. The constructor only stores views a caller has already found.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_layout_pack, one pack row.
 */
public final class ItemLayoutPackBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivImage;
    public final LinearLayoutCompat llUnlock;
    public final AppCompatTextView tvLevels;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvUnlock;

    /**
     * Arguments come in alphabetical order of the view ids, so adding a view to the layout moves
     * every later argument.
     */
    public ItemLayoutPackBinding(ConstraintLayout root, AppCompatImageView ivImage, LinearLayoutCompat llUnlock, AppCompatTextView tvLevels, AppCompatTextView tvTitle, AppCompatTextView tvUnlock) {
        this.root = root;
        this.ivImage = ivImage;
        this.llUnlock = llUnlock;
        this.tvLevels = tvLevels;
        this.tvTitle = tvTitle;
        this.tvUnlock = tvUnlock;
    }
}
