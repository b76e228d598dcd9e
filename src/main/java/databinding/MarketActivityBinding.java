/*
 * Holds the store screen's views. Each constructor argument, named by its layout id, goes into
 * exactly one field named the way the store screen reads it. The constructor only assigns and
 * checks nothing, so the caller must have found every view first.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alnobex.games.common.ui.AnimationButtonView;

/**
 * Views of activity_market, the store, under the names the store screen uses.
 */
public class MarketActivityBinding {
    public final ConstraintLayout root;
    /**
     * Holds the animated view passed as animAllInOne, and btnPurchaseAllInOne below holds its
     * clAllInOne container.
     */
    public final AnimationButtonView animationButton;
    public final AppCompatTextView btnAllInOne;
    /**
     * btn200coin, btn50coin and btnBuyCoin500 hold the texts passed as btnBuy200, btnBuy50 and
     * btnBuy500.
     */
    public final AppCompatTextView btn200coin;
    public final AppCompatTextView btn50coin;
    public final AppCompatTextView btnBuyCoin500;
    /**
     * Holds btnClose. The next two fields hold btnRemoveAds and btnRestore, so
     * buyFullVersionButton here is the view passed as btnRemoveAds.
     */
    public final AppCompatImageView lytBack;
    public final ConstraintLayout buyFullVersionButton;
    public final LinearLayoutCompat lytBackNetError;
    public final ConstraintLayout btnPurchaseAllInOne;
    public final CardView flAdsContainer;
    /**
     * These four fields hold llBuy200, llBuy5, llBuy50 and llBuy500, in that order, so pieceCoin3
     * is the llBuy5 row.
     */
    public final LinearLayoutCompat btnPurchase200Coin;
    public final LinearLayoutCompat pieceCoin3;
    public final LinearLayoutCompat btnPurchase50Coin;
    public final LinearLayoutCompat btnPurchaseGameCoin500;
    /**
     * Holds tvRemoveAdsPrice, a text view rather than a clickable container.
     */
    public final AppCompatTextView btnPurchasePopuoAdRemove;

    /**
     * Arguments follow the ids' alphabetical order, which is why llBuy5 sits between llBuy200 and
     * llBuy50.
     */
    public MarketActivityBinding(ConstraintLayout root, AnimationButtonView animAllInOne, AppCompatTextView btnAllInOne, AppCompatTextView btnBuy200, AppCompatTextView btnBuy50, AppCompatTextView btnBuy500, AppCompatImageView btnClose, ConstraintLayout btnRemoveAds, LinearLayoutCompat btnRestore, ConstraintLayout clAllInOne, CardView flAdsContainer, LinearLayoutCompat llBuy200, LinearLayoutCompat llBuy5, LinearLayoutCompat llBuy50, LinearLayoutCompat llBuy500, AppCompatTextView tvRemoveAdsPrice) {
        this.root = root;
        this.animationButton = animAllInOne;
        this.btnAllInOne = btnAllInOne;
        this.btn200coin = btnBuy200;
        this.btn50coin = btnBuy50;
        this.btnBuyCoin500 = btnBuy500;
        this.lytBack = btnClose;
        this.buyFullVersionButton = btnRemoveAds;
        this.lytBackNetError = btnRestore;
        this.btnPurchaseAllInOne = clAllInOne;
        this.flAdsContainer = flAdsContainer;
        this.btnPurchase200Coin = llBuy200;
        this.pieceCoin3 = llBuy5;
        this.btnPurchase50Coin = llBuy50;
        this.btnPurchaseGameCoin500 = llBuy500;
        this.btnPurchasePopuoAdRemove = tvRemoveAdsPrice;
    }
}
