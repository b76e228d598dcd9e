/*
 * Concrete ad wrapper whose constructor overload picks its mode: the interstitial-handler one sets
 * g to 0 with a c_2 holder, and the rewarded-handler one sets g to 1 with a d_2 holder.
 * a(Activity) switches on the same g. When field a is non-null, it is cast to that mode's type and
 * called with the activity; otherwise the error handler receives an error built from the metadata.
 */
package ae;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class b_2 extends a_2 {
    /**
     * Only 0 or 1 is ever assigned, and any value other than 0 takes the rewarded branch in both
     * switches.
     */
    public final int g;

    public b_2(Context context, zd.a_2 requestFactory, qd.c_2 metadata, com.unity3d.scar.adapter.common.c_2 errorHandler, ScarInterstitialAdHandler handler) {
        super(context, metadata, requestFactory, errorHandler);
        this.g = 0;
        this.e = new c_2(handler, this);
    }

    /**
     * The rewarded branch also passes the d_2 holder's f object along with the activity.
     */
    @Override
    public final void a(Activity activity) {
        final int type = this.g;
        final com.unity3d.scar.adapter.common.c_2 errorHandler = this.f;
        final qd.c_2 metadata = this.c;
        switch (type) {
            case 0: {
                final Object ad = this.a;
                if (ad != null) {
                    ((l7.a_2) ad).c(activity);
                }
                else {
                    errorHandler.handleError(com.unity3d.scar.adapter.common.a_2.a(metadata));
                }
                return;
            }
            default: {
                final Object ad = this.a;
                if (ad != null) {
                    ((s7.c_2) ad).e(activity, ((d_2) this.e).f);
                }
                else {
                    errorHandler.handleError(com.unity3d.scar.adapter.common.a_2.a(metadata));
                }
                return;
            }
        }
    }

    public b_2(Context context, zd.a_2 requestFactory, qd.c_2 metadata, com.unity3d.scar.adapter.common.c_2 errorHandler, ScarRewardedAdHandler handler) {
        super(context, metadata, requestFactory, errorHandler);
        this.g = 1;
        this.e = new d_2(handler, this);
    }
}
