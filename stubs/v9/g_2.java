// Stand-in for the Unity Ads SCAR adapter (not served here): the reward listener of a shown SCAR rewarded ad.
package v9;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class g_2 implements OnUserEarnedRewardListener {
    private final ae.d_2 owner;

    public g_2(ae.d_2 owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onUserEarnedReward() {
        owner.d.onUserEarnedReward();
    }
}
