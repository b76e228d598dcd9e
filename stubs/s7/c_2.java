// Stand-in for Google Mobile Ads (not served here): RewardedAd. c(...) = load: no fill unless a test set
// MobileAds.fill. e(activity, listener) = show: reports shown and impression, an earned reward only when a test
// set MobileAds.earnReward, then dismissal.
package s7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class c_2 {
    private final String unitId;
    private o5.b_2 callback;

    protected c_2(String unitId) {
        this.unitId = unitId;
    }

    public static void c(Context context, final String unitId, d7.AdRequest request,
            final RewardedAdLoadCallback loadCallback) {
        final boolean filled = MobileAds.fill;
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    loadCallback.A(new c_2(unitId));
                } else {
                    loadCallback.z(MobileAds.noFill());
                }
            }
        });
    }

    public String a() {
        return unitId;
    }

    public d7.p_2 b() {
        return new d7.p_2(new i7.v1_2("stand-in"));
    }

    public void d(o5.b_2 contentCallback) {
        this.callback = contentCallback;
    }

    /**
     * The activity is ignored and nothing is shown, where Google Mobile Ads shows the ad over that
     * activity.
     */
    public void e(Activity activity, OnUserEarnedRewardListener listener) {
        o5.b_2 cb = callback;
        if (cb != null) {
            cb.g();
            cb.f();
        }
        if (MobileAds.earnReward && listener != null) {
            listener.onUserEarnedReward();
        }
        if (cb != null) {
            cb.d();
        }
    }
}
