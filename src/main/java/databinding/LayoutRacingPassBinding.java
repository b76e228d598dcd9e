/*
 * Passes layout_racing_pass's twelve views to RacingResultBinding unchanged and in the same order,
 * adding no fields of its own. They are the root, the close, continue and recommend buttons, the
 * title bar, the ads container, the confetti view, the rank progress bar, and the rank, steps,
 * time and title texts.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Views of layout_racing_pass, in the layout's order.
 */
public final class LayoutRacingPassBinding extends RacingResultBinding {
    public LayoutRacingPassBinding(ConstraintLayout root, AppCompatImageView btnClose, AppCompatTextView btnContinueGame, AppCompatTextView btnRecommend, ConstraintLayout titleBar, FrameLayout flAdsContainer, KonfettiView konfettiView, ProgressBar pbLoadingRank, AppCompatTextView tvRank, AppCompatTextView tvSteps, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        super(root, btnClose, btnContinueGame, btnRecommend, titleBar, flAdsContainer, konfettiView, pbLoadingRank, tvRank, tvSteps, tvTime, tvTitle);
    }
}
