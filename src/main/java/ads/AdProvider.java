package ads;

/**
 * What the ad manager offers the screens: banners, the paced interstitial and the rewarded ad.
 */
public interface AdProvider extends AdsService, AdsHolder, BannerAdManager, AdServiceImpl, app.syberen.ads.AdManagerImpl,
        app.ads.AdManager {
    /** The paced interstitial; the callback continues the caller once. */
    void showAppOpenAd(AdCallback callback);

    /** The rewarded ad; the callback hears whether the reward was earned, or that nothing is ready. */
    void showInterstitial(InterstitialCallback callback);
}
