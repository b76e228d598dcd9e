package databinding;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The arrow of a level row, which shakes when a locked level is tapped.
 */
public class PackItemBinding {
    /**
     * The arrow lives in this base class so that the shake can be applied to any level row.
     */
    public final AppCompatImageView arrowRight;

    public PackItemBinding(AppCompatImageView arrowRight) {
        this.arrowRight = arrowRight;
    }
}
