/*
 * Passes its fifteen views unchanged to PassPopupBinding and holds no state of its own.
 */
package sc;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alnobex.games.common.ui.AnimationButtonView;
import com.alnobex.games.common.ui.CoinAnimationView;
import com.alnobex.games.common.ui.CoinView;
import databinding.PassPopupBinding;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Views of layout_pass, as the screen factory builds them.
 */
public final class r_2 extends PassPopupBinding {
    /**
     * Three ConstraintLayouts (root, btnContinueWithAd, rootLayout), four image views and three
     * text views share types. The call must keep the superclass order exactly, or views land in
     * the wrong fields without a compile error.
     */
    public r_2(ConstraintLayout root, AppCompatImageView btnClose, AppCompatTextView btnContinueGame, ConstraintLayout btnContinueWithAd, AnimationButtonView btnContinueWithAdAnim, ConstraintLayout rootLayout, CoinAnimationView coinAnimationView, CoinView coinView, FrameLayout flAdsContainer, AppCompatImageView ivCoin, AppCompatImageView ivShadow, AppCompatImageView ivText, KonfettiView konfettiView, AppCompatTextView tvAdX, AppCompatTextView tvCount) {
        super(root, btnClose, btnContinueGame, btnContinueWithAd, btnContinueWithAdAnim, rootLayout, coinAnimationView, coinView, flAdsContainer, ivCoin, ivShadow, ivText, konfettiView, tvAdX, tvCount);
    }
}
