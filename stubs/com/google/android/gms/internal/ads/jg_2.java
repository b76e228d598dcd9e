// Stand-in for Google Mobile Ads (not served here): native ad options.
package com.google.android.gms.internal.ads;

public class jg_2 {
    /**
     * Every option is dropped here; the real options object keeps them.
     */
    public jg_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed) {
    }
}
