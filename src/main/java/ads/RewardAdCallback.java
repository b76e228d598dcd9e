package ads;

/**
 * A rewarded-ad listener in its own words: shown, finished (with or without the reward), or nothing ready.
 */
public interface RewardAdCallback extends InterstitialCallback {
    void onFinished(boolean rewarded);

    void onNotReady();

    void onShown();

    @Override
    default void onAdLoaded() {
        onShown();
    }

    @Override
    default void onAdFailed() {
        onNotReady();
    }

    @Override
    default void onRewardResult(boolean rewarded) {
        onFinished(rewarded);
    }
}
