// Stand-in for Google Mobile Ads (not served here): the reward listener of a shown rewarded ad.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
