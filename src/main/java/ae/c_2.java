/*
 * Interstitial-mode holder that keeps the handler and its owning b_2; a_2.b passes its e object to
 * l7.a_2.a.
 */
package ae;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import ub.o_2;

public final class c_2 extends xd.b_2 {
    public final xd.d_2 e = new xd.d_2(this, 1);
    public final o_2 f = new o_2(this, 3);
    public final ScarInterstitialAdHandler d;
    public final b_2 c;

    public c_2(ScarInterstitialAdHandler handler, b_2 ad) {
        super(1);
        this.d = handler;
        this.c = ad;
    }
}
