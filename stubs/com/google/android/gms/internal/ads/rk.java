// Stands in for an R8-merged class that, among others, holds Compose runtime's Composer.Empty marker (x), and the
// no-op interstitial callback (an instance: the app waits for nothing after the ad).
package com.google.android.gms.internal.ads;

import sentinels.EmptyMarker;

public class rk implements ads.InterstitialCallback {
    public static final EmptyMarker x = new EmptyMarker();

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onRewardResult(boolean rewarded) {
    }
}
