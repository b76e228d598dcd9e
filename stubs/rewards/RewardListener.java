// Stand-in for Google Mobile Ads (not served here): OnUserEarnedRewardListener, called with the reward earned.
package rewards;

public interface RewardListener {
    void onUserEarnedReward(com.google.android.gms.internal.ads.zw reward);
}
