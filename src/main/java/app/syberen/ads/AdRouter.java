package app.syberen.ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.Toast;

import ads.AdManager;
import ads.InterstitialCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import saiwen.game.syberen.R;

/**
 * The ad manager as the board game screens reach it: the banner in a container and a rewarded ad
 * that runs an action once the reward is earned, or says the video is not ready when none is.
 */
public final class AdRouter {
    /**
     * Created eagerly; every screen gets this same router.
     */
    private static final AdRouter INSTANCE = new AdRouter();

    private AdRouter() {
    }

    /** Ads are set up by the application; a screen only needs the shared manager. */
    public static void init(Activity activity) {
    }

    public static AdRouter adManager() {
        return INSTANCE;
    }

    public boolean show(FrameLayout container) {
        // The shared manager's answer is returned unchanged.
        return AdManager.INSTANCE.showBanner(container);
    }

    public void requestReward(Function0<Unit> onRewarded) {
        AdManager.INSTANCE.showInterstitial(new InterstitialCallback() {
            // A loaded ad alone grants nothing; only the reward result can.
            @Override
            public void onAdLoaded() {
            }

            // Uses the application context, so the toast holds no reference to the screen.
            @Override
            public void onAdFailed() {
                // No ad to show: the player is told so, and nothing is granted.
                Toast.makeText(AdManager.application, R.string.reward_advert_not_ready, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardResult(boolean rewarded) {
                // Without a reward the action never runs.
                if (rewarded) {
                    onRewarded.invoke();
                }
            }
        });
    }
}
