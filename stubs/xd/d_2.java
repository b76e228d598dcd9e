// Stand-in for the Unity Ads SCAR adapter (not served here): the interstitial load callback of a SCAR ad.
package xd;

public final class d_2 extends f7.a_2 {
    private final ae.c_2 owner;

    public d_2(ae.c_2 owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void A(Object ad) {
        l7.a_2 interstitial = (l7.a_2) ad;
        owner.d.onAdLoaded();
        interstitial.b(owner.f);
        owner.c.a = interstitial;
        if (owner.b != null) {
            owner.b.onAdLoaded();
        }
    }

    @Override
    public void z(d7.j_2 error) {
        owner.d.onAdFailedToLoad(error.a, error.toString());
    }
}
