/*
 * Rewarded-ad load callback whose owner and behaviour depend on kind. Kind 0 uses the owner as the
 * ad unit id string for its failure log and records the ad in AdManager's rewarded fields. Kinds 3
 * and 4 cast the owner to xd.f_2 or ae.d_2 and pass the loaded ad or the failure to that object's
 * listeners. Any other kind ignores both results. Successes arrive through A, which forwards only
 * kinds 0, 3 and 4 to handleRewardedAd.
 */
package ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import s7.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final int kind;
    public final Object owner;

    public RewardedLoadCallback(Object object, int n) {
        super();
        this.kind = n;
        this.owner = object;
    }

    @Override
    public final void A(Object object) {
        switch (kind) {
            case 0:
                handleRewardedAd((s7.c_2) object);
                return;
            case 3:
                handleRewardedAd((s7.c_2) object);
                return;
            case 4:
                handleRewardedAd((s7.c_2) object);
                return;
            default:
                return;
        }
    }

    public final void handleRewardedAd(s7.c_2 rewardedAd) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                Log.d("Ads", "load reward success:" + rewardedAd.b().a() + "-->" + rewardedAd.a());
                AdManager.rewardedFailCount = 0;
                AdManager.rewardedAd = rewardedAd;
                AdManager.rewardedLoading = false;
                AdManager.rewardedLoaded = true;
                // rewardedReady is updated only after the ad and the flags are stored.
                AdManager.rewardedReady.i(Boolean.TRUE);
                return;
            }
            case 3: {
                xd.f_2 listener = (xd.f_2) owner;
                // The owner's d listener hears of the load first; the ad is then given the owner's
                // g value and stored in c.a, and the optional b listener, when set, is told last.
                listener.d.onAdLoaded();
                rewardedAd.d(listener.g);
                listener.c.a = rewardedAd;
                qd.b_2 loadListener = listener.b;
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
                return;
            }
            default: {
                ae.d_2 listener = (ae.d_2) owner;
                listener.d.onAdLoaded();
                rewardedAd.d(listener.g);
                listener.c.a = rewardedAd;
                qd.b_2 loadListener = listener.b;
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
                return;
            }
        }
    }

    @Override
    public final void z(d7.j_2 adError) {
        switch (kind) {
            case 0: {
                d7.p_2 responseInfo = adError.e;
                String adUnitId = (String) owner;
                Log.e("Ads", "load reward failed:" + responseInfo + "-->" + adUnitId);
                AdManager.rewardedFailCount++;
                AdManager.rewardedLoading = false;
                AdManager.rewardedLoaded = false;
                return;
            }
            case 3:
                ((xd.f_2) owner).d.onAdFailedToLoad(adError.a, adError.toString());
                return;
            case 4:
                ((ae.d_2) owner).d.onAdFailedToLoad(adError.a, adError.toString());
                return;
            default:
                return;
        }
    }
}
