package app.ads;

import ads.AdService;
import ads.InterstitialCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rewarded ad as a callback of whether the reward was earned (false when nothing is ready).
 */
public interface AdManager extends AdService {
    void showInterstitial(InterstitialCallback callback);

    default void showRewardedAd(Function1<Boolean, Unit> done) {
        showInterstitial(new InterstitialCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed() {
                done.invoke(Boolean.FALSE);
            }

            @Override
            public void onRewardResult(boolean rewarded) {
                done.invoke(rewarded);
            }
        });
    }
}
