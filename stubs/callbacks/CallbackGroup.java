// Stand-in for Google Mobile Ads (not served here): the native-ad loaded listener; the ad is kept by the manager.
package callbacks;

import ads.AdManager;

public final class CallbackGroup implements p7.c_2.OnNativeAdLoadedListener {
    public CallbackGroup(AdManager manager, int kind) {
    }

    @Override
    public void onNativeAdLoaded(p7.c_2 nativeAd) {
        AdManager.nativeAd = nativeAd;
    }
}
