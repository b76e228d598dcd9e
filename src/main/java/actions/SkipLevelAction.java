package actions;

import com.alnobex.games.seldetix.ui.SeldeTixActivity;

import ads.AdManager;
import ads.InterstitialCallback;

import game.SwipeFillLevel;

import state.HintState;

/**
 * Skips the SeldeTix level in play: it counts as passed (no best steps or time) and the next level
 * opens. Free with the premium flag; otherwise it takes a rewarded ad, and only an earned reward
 * skips.
 */
public final class SkipLevelAction {
    private SkipLevelAction() {
    }

    public static void skip(final SeldeTixActivity activity) {
        final SwipeFillLevel level = (SwipeFillLevel) activity.getBoard();
        if (level == null) {
            return;
        }
        if (Boolean.TRUE.equals(HintState.INSTANCE.getValue())) {
            SeldeTixActivity.launchFillLevel(activity, level, level.getState() + 1);
            return;
        }
        AdManager.INSTANCE.showInterstitial(new InterstitialCallback() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed() {
            }

            @Override
            public void onRewardResult(boolean rewarded) {
                if (rewarded) {
                    SeldeTixActivity.launchFillLevel(activity, level, level.getState() + 1);
                }
            }
        });
    }
}
