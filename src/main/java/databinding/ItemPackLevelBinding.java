/*
 * Holds the views of one level row in a pack: image, star rating, the steps and time groups with
 * their texts, a target-steps text and the title. The right arrow is passed up to PackItemBinding,
 * so that field lives in the base type.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnobex.games.common.ui.RatingView;

/**
 * Views of item_layout_pack_level, one level row of a pack.
 */
public final class ItemPackLevelBinding extends PackItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final RatingView star;
    public final LinearLayoutCompat stepsLayout;
    public final LinearLayoutCompat timeLayout;
    public final AppCompatTextView stepText;
    public final AppCompatTextView targetStepsText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;

    /**
     * Java requires the super call before any field store, so the arrow is handed to
     * PackItemBinding first. The other nine views are then stored unchanged, each in the field of
     * its own name.
     */
    public ItemPackLevelBinding(ConstraintLayout root, AppCompatImageView arrowRight, AppCompatImageView image, RatingView star,
            LinearLayoutCompat stepsLayout, LinearLayoutCompat timeLayout, AppCompatTextView stepText,
            AppCompatTextView targetStepsText, AppCompatTextView timeText, AppCompatTextView titleText) {
        super(arrowRight);
        this.root = root;
        this.image = image;
        this.star = star;
        this.stepsLayout = stepsLayout;
        this.timeLayout = timeLayout;
        this.stepText = stepText;
        this.targetStepsText = targetStepsText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
