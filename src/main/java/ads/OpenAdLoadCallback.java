/*
 * Records the result of an app-open ad load in AdManager. A failure logs the error, adds one to
 * openFailCount and clears both flags. A success stores the ad in openAd, resets the count and
 * sets openLoaded; the open-ad check in AdConditionFunction needs both before it shows an ad.
 */
package ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.ya_2;

import i7.v1_2;

import k7.f0_2;

public final class OpenAdLoadCallback extends f7.a_2 {
    @Override
    public final void z(d7.j_2 adError) {
        Log.e("Ads", "load open failed:" + adError.e);
        AdManager.openFailCount++;
        AdManager.openLoaded = false;
        AdManager.openLoading = false;
    }

    @Override
    public final void A(Object p1) {
        ya_2 openAd = (ya_2) p1;
        v1_2 responseSource;
        try {
            responseSource = openAd.a.a0();
        } catch (RemoteException e) {
            f0_2.l("#007 Could not call remote method.", e);
            responseSource = null;
        }
        Log.d("Ads", "load open success:" + new d7.p_2(responseSource).a());
        AdManager.openFailCount = 0;
        AdManager.openAd = openAd;
        AdManager.openLoaded = true;
        AdManager.openLoading = false;
    }
}
