package app.syberen.ads;

import android.widget.FrameLayout;

import ads.AdService;
import ads.InterstitialCallback;

/**
 * The ad manager as the mini-game screens call it: the shared banner and the rewarded ad.
 */
public interface AdManagerImpl extends AdService {
    boolean showBanner(FrameLayout container);

    /**
     * The outcome comes through the callback, not a return value.
     */
    void showInterstitial(InterstitialCallback callback);
}
