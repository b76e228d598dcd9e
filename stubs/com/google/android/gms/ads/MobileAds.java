// Stand-in for Google Mobile Ads (not served here): MobileAds. Initialisation completes with no adapters; no ad
// ever fills. Only a test's own call (fill / earnReward below) makes loads succeed and shown ads report a reward.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public final class MobileAds {
    /** Set by a test: loads succeed instead of reporting "no fill". */
    public static boolean fill;
    /** Set by a test: a shown rewarded ad reports an earned reward before its dismissal. */
    public static boolean earnReward;

    private MobileAds() {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                    @Override
                    public Map<String, AdapterStatus> getAdapterStatusMap() {
                        return Collections.emptyMap();
                    }
                });
            }
        });
    }

    /**
     * The configuration is ignored here; the SDK applies it to later requests.
     */
    public static void setRequestConfiguration(d7.o_2 configuration) {
    }

    /** Results are delivered later on the main thread, as the SDK does. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The error every load reports while nothing fills. */
    public static d7.j_2 noFill() {
        return new d7.j_2(3, "No fill.");
    }
}
