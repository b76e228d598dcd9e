// Stand-in for the Unity Ads SCAR adapter (not served here): the content callback of a shown SCAR ad, handing each
// event to the ad's handler (kind 3 interstitial, otherwise rewarded).
package ub;

public final class o_2 extends o5.b_2 {
    private final Object owner;
    private final int kind;

    public o_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void c() {
        if (kind == 3) {
            ((ae.c_2) owner).d.onAdClicked();
        } else {
            ((ae.d_2) owner).d.onAdClicked();
        }
    }

    @Override
    public void d() {
        if (kind == 3) {
            ((ae.c_2) owner).d.onAdClosed();
        } else {
            ((ae.d_2) owner).d.onAdClosed();
        }
    }

    @Override
    public void e(d7.a_2 error) {
        if (kind == 3) {
            ((ae.c_2) owner).d.onAdFailedToShow(error.a, error.toString());
        } else {
            ((ae.d_2) owner).d.onAdFailedToShow(error.a, error.toString());
        }
    }

    @Override
    public void f() {
        if (kind == 3) {
            ((ae.c_2) owner).d.onAdImpression();
        } else {
            ((ae.d_2) owner).d.onAdImpression();
        }
    }

    @Override
    public void g() {
        if (kind == 3) {
            ((ae.c_2) owner).d.onAdOpened();
        } else {
            ((ae.d_2) owner).d.onAdOpened();
        }
    }
}
