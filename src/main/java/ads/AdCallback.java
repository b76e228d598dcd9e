package ads;

/**
 * Receives the results of showAppOpenAd, posted on the main handler through AdCallbackRunnable.
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailed();

    void onAdDismissed();
}
