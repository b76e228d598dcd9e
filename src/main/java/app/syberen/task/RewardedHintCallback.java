package app.syberen.task;

import ads.InterstitialCallback;

/**
 * The rewarded ad's callback for a hint on the mini-game screen: the reward hands the hint on.
 */
public final class RewardedHintCallback implements InterstitialCallback {
    private final RewardAdListener listener;

    /**
     * Each callback makes its own listener for the given hint index and mode.
     */
    public RewardedHintCallback(MiniGameActivity activity, int index, int mode) {
        this.listener = new RewardAdListener(activity, index, mode);
    }

    /**
     * Every ad event is forwarded unchanged to that listener.
     */
    @Override
    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    @Override
    public void onAdFailed() {
        listener.onAdFailed();
    }

    @Override
    public void onRewardResult(boolean rewarded) {
        listener.onRewardResult(rewarded);
    }
}
