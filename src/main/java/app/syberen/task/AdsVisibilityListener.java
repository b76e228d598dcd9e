/*
 * Shows or hides a mini-game screen's ad container from a Boolean signal: true hides it, while
 * false shows it and asks the shared ads holder, used as an AdManager, to put a banner inside it.
 */
package app.syberen.task;

import android.widget.FrameLayout;

import ads.AdManager;
import ads.AdsHolder;
import android.view.View;
import checks.Checks;
import functions.Function;
import internal.Lambda;
import core.UnitValue;
import services.ServiceLocator;

public final class AdsVisibilityListener extends Lambda implements Function {
    public final MiniGameActivity owner;

    public AdsVisibilityListener(MiniGameActivity owner) {
        super(1);
        this.owner = owner;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails this cast; null passes the cast, but the next check rejects
        // it before it is unboxed.
        Boolean bool = (Boolean) obj;
        Checks.checkNotNullExpressionValue(bool, "it");
        boolean visible = bool;
        MiniGameActivity owner = this.owner;
        if (visible) {
            owner.getMView().flAdsContainer.setVisibility(View.GONE);
        } else {
            owner.getMView().flAdsContainer.setVisibility(View.VISIBLE);
            AdsHolder adsHolder = ServiceLocator.getAdsHolder();
            FrameLayout bannerContainer = owner.getMView().flAdsContainer;
            Checks.checkNotNullExpressionValue(bannerContainer, "mView.flAdsContainer");
            ((AdManager) adsHolder).showBanner(bannerContainer);
        }
        return UnitValue.INSTANCE;
    }
}
