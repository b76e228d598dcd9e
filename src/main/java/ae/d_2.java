/*
 * Rewarded-mode holder that keeps the handler and its owning b_2; a_2.b passes e to s7.c_2.c, and
 * b_2.a passes f along with the activity.
 */
package ae;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import ub.j_2;
import ub.o_2;

import v9.g_2;

public final class d_2 extends xd.b_2 {
    public final j_2 e = new j_2(this, 4);
    public final g_2 f = new g_2(this, 6);
    public final o_2 g = new o_2(this, 4);
    public final ScarRewardedAdHandler d;
    public final b_2 c;

    public d_2(ScarRewardedAdHandler handler, b_2 ad) {
        super(1);
        this.d = handler;
        this.c = ad;
    }
}
