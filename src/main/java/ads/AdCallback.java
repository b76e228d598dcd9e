package ads;

/**
 * Receives the results of showAppOpenAd, posted on the main handler through AdCallbackRunnable.
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailed();

    void onAdDismissed();

    /** Skipped, not loaded or failed to show: the caller continues. */
    default void onClosed() {
        onAdDismissed();
    }

    /** Skipped by the pacing rules, or dismissed: the caller continues. */
    default void onFailed() {
        onAdDismissed();
    }

    /** Shown: only noted, the dismissal continues the caller. */
    default void onRewarded() {
        onAdFailed();
    }
}
