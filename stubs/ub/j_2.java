// Stand-in for the Unity Ads SCAR adapter (not served here): the rewarded load callback of a SCAR ad.
package ub;

public final class j_2 extends s7.RewardedAdLoadCallback {
    private final ae.d_2 owner;

    public j_2(ae.d_2 owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void A(Object ad) {
        s7.c_2 rewarded = (s7.c_2) ad;
        owner.d.onAdLoaded();
        rewarded.d(owner.g);
        owner.c.a = rewarded;
        if (owner.b != null) {
            owner.b.onAdLoaded();
        }
    }

    @Override
    public void z(d7.j_2 error) {
        owner.d.onAdFailedToLoad(error.a, error.toString());
    }
}
