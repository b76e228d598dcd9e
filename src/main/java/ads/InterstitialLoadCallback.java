/*
 * Records the result of an interstitial load in AdManager. A failure logs the error, adds one to
 * interstitialFailCount and clears both flags; a success stores the ad, resets the count to 0 and
 * marks it loaded.
 */
package ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.wj;

import i7.j0_2;
import i7.v1_2;

import k7.f0_2;

public final class InterstitialLoadCallback extends f7.a_2 {
    @Override
    public final void z(d7.j_2 adError) {
        Log.e("Ads", "load interstitial failed:" + adError.e);
        AdManager.interstitialFailCount++;
        AdManager.interstitialLoading = false;
        AdManager.interstitialLoaded = false;
    }

    @Override
    public final void A(Object p1) {
        l7.a_2 interstitialAd = (l7.a_2) p1;
        wj interstitialAdImpl = (wj) interstitialAd;
        v1_2 responseSource;
        try {
            // With no client, or on a RemoteException, the response source is null and is still
            // wrapped for logging, so a missing source only affects the logged id.
            j0_2 client = interstitialAdImpl.c;
            if (client != null) {
                responseSource = client.f0();
            } else {
                responseSource = null;
            }
        } catch (RemoteException e) {
            f0_2.l("#007 Could not call remote method.", e);
            responseSource = null;
        }
        Log.d("Ads", "load interstitial success:" + new d7.p_2(responseSource).a());
        AdManager.interstitialFailCount = 0;
        AdManager.interstitialAd = interstitialAd;
        AdManager.interstitialLoading = false;
        AdManager.interstitialLoaded = true;
    }
}
