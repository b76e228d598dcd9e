/*
 * Holds two callbacks for a game screen, and the integer id given at construction picks which one
 * runs. Id 0 shows a message popup over a captured bitmap of the screen. Any other id reads a
 * Boolean telling whether ads are removed, then hides or shows the banner container. invoke is the
 * one-argument entry point: it casts its argument to Boolean, delegates to handle and returns
 * Unit.
 */
package app.syberen.task;

import android.view.Window;
import android.widget.FrameLayout;

import checks.Checks;
import ads.AdManager;
import ads.AdsService;
import android.view.View;
import kotlin.Unit;
import functions.Function;
import internal.Lambda;
import services.ServiceLocator;

public final class AdVisibilityHandler extends Lambda implements Function {
    public final int id;
    public final BaseGameActivity screen;

    public AdVisibilityHandler(BaseGameActivity baseGameActivity, int i) {
        super(1);
        this.id = i;
        this.screen = baseGameActivity;
    }

    /**
     * For id 0 the argument is never read, so it may be null. Every other id requires a non-null
     * value, and it is checked before unboxing.
     */
    public final void handle(Boolean adsRemoved) {
        switch (this.id) {
            case 0: {
                // The GameScreenFactory passed here has id 0. Its invoke registers the screen's
                // timer when one exists.
                MessagePopup messagePopup = new MessagePopup(this.screen, this.screen.getGameName(), new GameScreenFactory(this.screen, 0));
                Window window = this.screen.getWindow();
                Checks.checkValue(window, "window");
                messagePopup.showBackground(window, this.screen.captureBitmap(), true);
                return;
            }
            default:
                Checks.checkValue(adsRemoved, "it");
                if (adsRemoved) {
                    // The game banner is requested only while ads are not removed.
                    this.screen.getMView().flAdsContainer.setVisibility(View.GONE);
                } else {
                    // The container is made visible first. Then the same container is handed to
                    // the locator's ads service, cast to AdManager, to show the banner.
                    this.screen.getMView().flAdsContainer.setVisibility(View.VISIBLE);
                    AdsService adsService = ServiceLocator.getAdsService();
                    FrameLayout container = this.screen.getMView().flAdsContainer;
                    Checks.checkValue(container, "mView.flAdsContainer");
                    ((AdManager) adsService).showBanner(container);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p) {
        handle((Boolean) p);
        return Unit.INSTANCE;
    }
}
