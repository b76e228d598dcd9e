/*
 * Load listener shared by the banner and native ad paths, each updating its own AdManager fields.
 * A failure logs the error, adds one to the fail count and clears both the loading and loaded
 * flags. A success logs the response id, resets the fail count to 0 and marks the ad loaded.
 * AdsInitListener gates native preloading on this count, so a success after two failures restores
 * the full allowance of three tries.
 */
package ads;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.dn;

import d7.AdListener;

import i7.v1_2;

import k7.f0_2;

public final class AdLoadListener extends AdListener {
    // 0 = banner, otherwise native
    public final int kind;

    public AdLoadListener(int n) {
        super();
        this.kind = n;
    }

    @Override
    public final void b(d7.j_2 adError) {
        switch (kind) {
            case 0: {
                Log.e("Ads", "load banner failed:" + adError.e);
                AdManager.bannerFailCount++;
                // Clearing loading lets a later attempt start, while the raised count keeps
                // accumulating across repeated failures.
                AdManager.isBannerLoading = false;
                AdManager.isBannerLoaded = false;
                return;
            }
            default: {
                Log.e("Ads", "load native failed:" + adError.e);
                AdManager.nativeFailCount++;
                AdManager.nativeLoading = false;
                AdManager.nativeLoaded = false;
                return;
            }
        }
    }

    @Override
    public final void d() {
        String responseId = null;
        switch (kind) {
            case 0: {
                d7.p_2 responseInfo = AdManager.getBannerView().getResponseInfo();
                Log.d("Ads", "load banner success:" + (responseInfo != null ? responseInfo.a() : responseId));
                AdManager.bannerFailCount = 0;
                AdManager.isBannerLoading = false;
                AdManager.isBannerLoaded = true;
                return;
            }
            default: {
                p7.c_2 nativeAd = AdManager.nativeAd;
                if (nativeAd != null) {
                    // The native ad is read as its dn implementation to reach the response source;
                    // a RemoteException is logged and treated as no response, so the id logs as
                    // null but the load still counts as a success.
                    dn nativeAdImpl = (dn) nativeAd;
                    v1_2 responseSource;
                    try {
                        responseSource = nativeAdImpl.a.d();
                    } catch (RemoteException e) {
                        f0_2.h("", e);
                        responseSource = null;
                    }
                    d7.p_2 responseInfo;
                    if (responseSource != null) {
                        responseInfo = new d7.p_2(responseSource);
                    } else {
                        responseInfo = null;
                    }
                    if (responseInfo != null) {
                        responseId = responseInfo.a();
                    }
                }
                Log.d("Ads", "load native success:" + responseId);
                AdManager.nativeFailCount = 0;
                AdManager.nativeLoading = false;
                AdManager.nativeLoaded = true;
                return;
            }
        }
    }
}
