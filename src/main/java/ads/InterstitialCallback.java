package ads;

/**
 * Receives the results of showInterstitial, posted on the main handler or sent from the content
 * callback.
 */
public interface InterstitialCallback {
    void onAdLoaded();

    void onAdFailed();

    void onRewardResult(boolean rewarded);
}
