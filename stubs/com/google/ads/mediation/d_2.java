// Stand-in for Google Mobile Ads (not served here): the rewarded ad's content callback. Showing marks the ad
// showing; the dismissal records its time and reports whether the reward was earned; a failed show reports that
// nothing is ready.
package com.google.ads.mediation;

import android.os.SystemClock;

import ads.AdManager;
import ads.InterstitialCallback;

public final class d_2 extends o5.b_2 {
    private final InterstitialCallback callback;
    private final Boolean[] rewardEarned;

    public d_2(InterstitialCallback callback, Boolean[] rewardEarned) {
        this.callback = callback;
        this.rewardEarned = rewardEarned;
    }

    @Override
    public void g() {
        AdManager.isRewardedShowing = true;
        AdManager.getMainHandler().post(callback::onAdLoaded);
    }

    @Override
    public void d() {
        AdManager.isRewardedShowing = false;
        AdManager.lastRewardedTime = SystemClock.elapsedRealtime();
        boolean earned = Boolean.TRUE.equals(rewardEarned[0]);
        AdManager.getMainHandler().post(() -> callback.onRewardResult(earned));
    }

    @Override
    public void e(d7.a_2 error) {
        AdManager.isRewardedShowing = false;
        AdManager.getMainHandler().post(callback::onAdFailed);
    }
}
