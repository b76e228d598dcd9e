// Stand-in for Google Mobile Ads (not served here): wraps the native-ad loaded listener for the AdLoader builder.
package com.google.android.gms.internal.ads;

public class bi {
    public final p7.c_2.OnNativeAdLoadedListener listener;

    public bi(p7.c_2.OnNativeAdLoadedListener listener, int kind) {
        this.listener = listener;
    }

    public void a(p7.c_2 nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
