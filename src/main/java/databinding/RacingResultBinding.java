/*
 * Gathers the racing result popup's views into final fields, taking each one ready-made from the
 * caller; no view is looked up here. Most are renamed to what the popup code reads, for example
 * btnContinueGame becomes nextButton and btnRecommend becomes homeButton. The confetti view, the
 * rank progress bar and the ads container keep their layout names.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Views of layout_racing_pass, the racing result popup, under the names the popup uses.
 */
public class RacingResultBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView nextButton;
    public final AppCompatTextView homeButton;
    public final ConstraintLayout titleBar;
    public final FrameLayout flAdsContainer;
    public final KonfettiView konfettiView;
    public final ProgressBar pbLoadingRank;
    public final AppCompatTextView rankText;
    public final AppCompatTextView tvRank;
    public final AppCompatTextView movesText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView titleText;

    public RacingResultBinding(ConstraintLayout root, AppCompatImageView btnClose, AppCompatTextView btnContinueGame, AppCompatTextView btnRecommend, ConstraintLayout titleBar, FrameLayout flAdsContainer, KonfettiView konfettiView, ProgressBar pbLoadingRank, AppCompatTextView tvRank, AppCompatTextView tvSteps, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        this.root = root;
        this.closeButton = btnClose;
        this.nextButton = btnContinueGame;
        this.homeButton = btnRecommend;
        this.titleBar = titleBar;
        this.flAdsContainer = flAdsContainer;
        this.konfettiView = konfettiView;
        this.pbLoadingRank = pbLoadingRank;
        // rankText and tvRank hold the same view, so text set through either name shows in one
        // place.
        this.rankText = tvRank;
        this.tvRank = tvRank;
        this.movesText = tvSteps;
        // scoreText is the view passed as tvTime, so whatever the popup writes as its score
        // appears in that view.
        this.scoreText = tvTime;
        this.titleText = tvTitle;
    }
}
