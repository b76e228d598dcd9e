// Stand-in for Google Mobile Ads (not served here): the reward listener of a shown rewarded ad; it marks the
// shared flag when the reward is earned.
package c3;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class c_2 implements OnUserEarnedRewardListener {
    private final Boolean[] rewardEarned;

    public c_2(Boolean[] rewardEarned, int kind) {
        this.rewardEarned = rewardEarned;
    }

    @Override
    public void onUserEarnedReward() {
        rewardEarned[0] = Boolean.TRUE;
    }
}
