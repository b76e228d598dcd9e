package ads;

/**
 * Receives the results of showInterstitial, posted on the main handler or sent from the content
 * callback.
 */
public interface InterstitialCallback {
    void onAdLoaded();

    void onAdFailed();

    void onRewardResult(boolean rewarded);

    /** Another ad is showing, or none is ready. */
    default void onClosed() {
        onAdFailed();
    }

    default void onFailed() {
        onAdFailed();
    }
}
