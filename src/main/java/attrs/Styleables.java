package attrs;

import saiwen.game.syberen.R;

/**
 * The attribute sets of the app's own views, in the index order their constructors read.
 */
public final class Styleables {
    // 0: rating_margin, 1: rating_star_count
    public static final int[] RATING_VIEW = R.styleable.RatingView;
    // 0: block_background, 1: block_icon
    public static final int[] UNBLOCK_ME_BLOCK_VIEW = R.styleable.UnblockMeBlockView;

    /**
     * Constants only; the private constructor keeps it from being instantiated.
     */
    private Styleables() {
    }
}
