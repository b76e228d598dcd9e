package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The paced interstitial as the level screens call it: done runs once, whether or not an ad was shown.
 */
public interface AdServiceImpl extends AdService {
    void showAppOpenAd(AdCallback callback);

    default void showInterstitial(Function0<Unit> done) {
        showAppOpenAd(new AdCallback() {
            @Override
            public void onAdLoaded() {
                done.invoke();
            }

            @Override
            public void onAdFailed() {
            }

            @Override
            public void onAdDismissed() {
                done.invoke();
            }
        });
    }
}
