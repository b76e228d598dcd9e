/*
 * Holds the level-passed popup's fifteen views under the popup's names, each constructor argument,
 * named by its layout id, going to one field. The constructor only assigns and does no lookup.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alnobex.games.common.ui.AnimationButtonView;
import com.alnobex.games.common.ui.CoinAnimationView;
import com.alnobex.games.common.ui.CoinView;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Views of layout_pass, the level-passed popup, under the names the popup uses.
 */
public class PassPopupBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView continueButton;
    public final ConstraintLayout continueWithAdButton;
    public final AnimationButtonView animationButton;
    /**
     * Holds the rootLayout argument, which is passed separately from root.
     */
    public final ConstraintLayout backgroundView;
    public final CoinAnimationView coinAnimationView;
    /**
     * Holds the CoinView passed as coinView, beside coinAnimationView above.
     */
    public final CoinView coinTarget;
    public final FrameLayout adsContainer;
    /**
     * coinIcon holds ivCoin, bonusLayout holds ivShadow, typed as an image view, and
     * passedTextImage holds ivText.
     */
    public final AppCompatImageView coinIcon;
    public final AppCompatImageView bonusLayout;
    public final AppCompatImageView passedTextImage;
    public final KonfettiView konfettiView;
    /**
     * multiplierText holds tvAdX and coinsText holds tvCount.
     */
    public final AppCompatTextView multiplierText;
    public final AppCompatTextView coinsText;

    /**
     * Arguments follow the ids' alphabetical order, not the field order. continueWithAdButton gets
     * btnContinueWithAd and animationButton the AnimationButtonView passed as
     * btnContinueWithAdAnim.
     */
    public PassPopupBinding(ConstraintLayout root, AppCompatImageView btnClose, AppCompatTextView btnContinueGame, ConstraintLayout btnContinueWithAd, AnimationButtonView btnContinueWithAdAnim, ConstraintLayout rootLayout, CoinAnimationView coinAnimationView, CoinView coinView, FrameLayout flAdsContainer, AppCompatImageView ivCoin, AppCompatImageView ivShadow, AppCompatImageView ivText, KonfettiView konfettiView, AppCompatTextView tvAdX, AppCompatTextView tvCount) {
        this.root = root;
        this.closeButton = btnClose;
        this.continueButton = btnContinueGame;
        this.continueWithAdButton = btnContinueWithAd;
        this.animationButton = btnContinueWithAdAnim;
        this.backgroundView = rootLayout;
        this.coinAnimationView = coinAnimationView;
        this.coinTarget = coinView;
        this.adsContainer = flAdsContainer;
        this.coinIcon = ivCoin;
        this.bonusLayout = ivShadow;
        this.passedTextImage = ivText;
        this.konfettiView = konfettiView;
        this.multiplierText = tvAdX;
        this.coinsText = tvCount;
    }
}
