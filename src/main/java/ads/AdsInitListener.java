/*
 * Runs once the ad SDK reports initialization complete. It logs each adapter's name, description,
 * latency and state, then starts loads through AdManager in a fixed order: banner, native,
 * interstitial, rewarded and open. Only the native load is built here, and it goes ahead only if a
 * native id is configured, native ads are enabled and no native ad is loaded or loading. Each step
 * of the native loader setup catches its own RemoteException, so a failure to attach one listener
 * is logged and the remaining setup and the request still run.
 */
package ads;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.RemoteException;
import android.util.Log;

import callbacks.CallbackGroup;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.jg_2;

import d7.AdRequest;

import i7.a3_2;

import java.util.Arrays;
import java.util.Map;

import k7.f0_2;

import app.game4.ActivityTracker;
import kotlin.jvm.internal.Intrinsics;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Intrinsics.checkNotNullParameter(status, "it");
        Map<String, AdapterStatus> adapterStatusMap = status.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "it.adapterStatusMap");
        for (String adapterName : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(adapterName);
            Object[] args = new Object[4];
            args[0] = adapterName;
            // A null status for a listed adapter name throws here rather than logging a partial
            // line.
            Intrinsics.checkNotNull(adapterStatus);
            args[1] = adapterStatus.getDescription();
            args[2] = adapterStatus.getLatency();
            args[3] = adapterStatus.getInitializationState();
            String message = String.format("Adapter name: %s, Description: %s, Latency: %d, Status:%s", Arrays.copyOf(args, 4));
            Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
            Log.d("Ads", message);
        }
        AdManager manager = AdManager.INSTANCE;
        AdManager.loadBanner();
        AdConfig config = AdManager.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        String nativeId = config.nativeId;
        // Preload a native ad while fewer than three loads in a row have failed
        if (nativeId != null && AdManager.nativeEnabled && !AdManager.nativeLoaded && !AdManager.nativeLoading
                && AdManager.nativeFailCount < 3) {
            // Both flags are set before the request is built, so a second pass through this method
            // while the load is pending sees nativeLoading and skips a duplicate request.
            AdManager.nativeLoading = true;
            AdManager.nativeLoaded = false;
            // The current activity is preferred as the loader context; without one the application
            // is used, and if that has not been set either, this throws.
            ContextWrapper context = (Activity) ActivityTracker.currentActivity.get();
            if (context == null) {
                context = AdManager.application;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                    throw null;
                }
            }
            d7.c_2 loaderBuilder = new d7.c_2(context, nativeId);
            CallbackGroup nativeLoadedCallback = new CallbackGroup(manager, 19);
            try {
                loaderBuilder.b.X1(new bi(nativeLoadedCallback, 1));
            } catch (RemoteException e) {
                f0_2.k("Failed to add google native ad listener", e);
            }
            // Kind 1 makes the listener update AdManager's native fields on failure and success.
            AdLoadListener listener = new AdLoadListener(1);
            try {
                loaderBuilder.b.L0(new a3_2(listener));
            } catch (RemoteException e) {
                f0_2.k("Failed to set AdListener.", e);
            }
            try {
                loaderBuilder.b.U1(new jg_2(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                f0_2.k("Failed to specify native ad options", e);
            }
            d7.d_2 loader = loaderBuilder.a();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            loader.a(new AdRequest(requestBuilder));
        }
        AdManager.loadInterstitialAd();
        AdManager.loadRewardedAd();
        AdManager.loadOpenAd();
    }
}
