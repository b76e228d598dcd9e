// Stand-in for the Unity Ads SCAR adapter (not served here): its rewarded ad event handler; events are only logged.
package com.unity3d.services.ads.gmascar.handlers;

import android.util.Log;

public class ScarRewardedAdHandler {
    public void onAdLoaded() {
        Log.d("UnityAds", "SCAR rewarded: loaded");
    }

    public void onAdFailedToLoad(int code, String message) {
        Log.d("UnityAds", "SCAR rewarded: failed to load " + code + " " + message);
    }

    /**
     * Opened, clicked, impression and closed are not even logged.
     */
    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(int code, String message) {
        Log.d("UnityAds", "SCAR rewarded: failed to show " + code + " " + message);
    }

    public void onUserEarnedReward() {
        Log.d("UnityAds", "SCAR rewarded: reward earned");
    }
}
