/*
 * Passes all sixteen views straight to MarketActivityBinding and adds no state or behaviour of its
 * own.
 */
package sc;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alnobex.games.common.ui.AnimationButtonView;
import databinding.MarketActivityBinding;

/**
 * Views of activity_market, as the screen factory builds them.
 */
public final class c_2 extends MarketActivityBinding {
    /**
     * Arguments go to the superclass in the same order. Five LinearLayoutCompat views, five text
     * views and three ConstraintLayouts share types, so a reordered call still compiles but binds
     * the wrong views.
     */
    public c_2(ConstraintLayout root, AnimationButtonView animAllInOne, AppCompatTextView btnAllInOne, AppCompatTextView btnBuy200, AppCompatTextView btnBuy50, AppCompatTextView btnBuy500, AppCompatImageView btnClose, ConstraintLayout btnRemoveAds, LinearLayoutCompat btnRestore, ConstraintLayout clAllInOne, CardView flAdsContainer, LinearLayoutCompat llBuy200, LinearLayoutCompat llBuy5, LinearLayoutCompat llBuy50, LinearLayoutCompat llBuy500, AppCompatTextView tvRemoveAdsPrice) {
        super(root, animAllInOne, btnAllInOne, btnBuy200, btnBuy50, btnBuy500, btnClose, btnRemoveAds, btnRestore, clAllInOne, flAdsContainer, llBuy200, llBuy5, llBuy50, llBuy500, tvRemoveAdsPrice);
    }
}
