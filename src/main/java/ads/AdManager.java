/*
 * Keeps process-wide state for one banner, interstitial, rewarded and app-open ad, and starts
 * their loads. Every load method follows the same gate: config present, unit id set, enabled,
 * neither loaded nor loading, fewer than 3 failures. It then sets its loading flag and issues the
 * request. The two show methods first check isAdShowing and the pacing rules. Every refusal posts
 * an outcome code to the main handler, so callers are always answered later on the main thread,
 * never synchronously. application and config must be assigned before any load or show call, or an
 * UninitializedPropertyAccessException is thrown.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.k0_2;
import androidx.lifecycle.c0_2;

import app.game4.ActivityTracker;

import com.google.android.gms.common.internal.Preconditions;
import de.h_2;
import k7.f0_2;
import billing.z_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.ads.kf_2;
import com.google.android.gms.internal.ads.le_2;
import com.google.android.gms.internal.ads.xa_2;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.ya_2;

import d7.AdRequest;

import f.q0_2;

import i7.d2_2;
import i7.f3_2;
import i7.j0_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdManager implements AdProvider {
    public static final AdManager INSTANCE = new AdManager();
    public static Application application;
    public static final String[] testDeviceIds = new String[] { "1EEBE81CB1F4E3A55E14A39113C63D62" };
    public static volatile boolean enabled = false;
    public static volatile boolean isInitialized = false;
    /**
     * Each load method refuses to start once its counter reaches 3. Within this class, only
     * initialize resets the counters to zero.
     */
    public static int openFailCount = 0;
    public static int bannerFailCount = 0;
    public static int interstitialFailCount = 0;
    public static int rewardedFailCount = 0;
    public static int nativeFailCount = 0;
    /**
     * Each load method refuses to start while its loaded or loading flag is true. Before
     * requesting, it sets loading and clears loaded.
     */
    public static volatile boolean isBannerLoaded = false;
    public static volatile boolean interstitialLoaded = false;
    public static volatile boolean rewardedLoaded = false;
    public static volatile boolean openLoaded = false;
    public static volatile boolean nativeLoaded = false;
    public static volatile boolean isBannerLoading = false;
    public static volatile boolean interstitialLoading = false;
    public static volatile boolean rewardedLoading = false;
    public static volatile boolean openLoading = false;
    public static volatile boolean nativeLoading = false;
    public static volatile boolean nativeEnabled = false;
    /**
     * These hold SystemClock.elapsedRealtime values in milliseconds. Null means no event yet, and
     * showAppOpenAd then skips the matching interval check.
     */
    public static Long lastAppOpenTime = null;
    public static Long lastInterstitialTime = null;
    public static Long lastRewardedTime = null;
    /**
     * isAdShowing is the OR of these three flags.
     */
    public static volatile boolean isAppOpenShowing = false;
    public static volatile boolean isInterstitialShowing = false;
    public static volatile boolean isRewardedShowing = false;
    public static final ArrayList pendingCallbacks = new ArrayList();
    public static boolean trackingEnabled = true;
    public static final c0_2 rewardedReady = new c0_2(Boolean.FALSE);
    public static AdConfig config;
    public static volatile l7.a_2 interstitialAd;
    public static volatile s7.c_2 rewardedAd;
    public static volatile p7.c_2 nativeAd;
    public static volatile ya_2 openAd;
    public static final h_2 mainHandler = z_2.B(k_2.d);
    public static final h_2 bannerView = z_2.B(k0_2.F);

    public static Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    public static d7.e_2 adSizeFor(Integer width) {
        Context context = application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The width is given in pixels, or defaults to the screen width, and is converted to dp by
        // dividing by density and truncating. For example, 1080 px at density 2.75 gives 392 dp.
        int adWidth = (int) ((width != null ? width.intValue() : displayMetrics.widthPixels) / displayMetrics.density);
        Context sizeContext = application;
        if (sizeContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        Resources resources = (sizeContext.getApplicationContext() != null ? sizeContext.getApplicationContext() : sizeContext).getResources();
        DisplayMetrics screenMetrics;
        int screenHeight;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeight = -1;
        }
        d7.e_2 size;
        // When resources or metrics are unavailable, the predefined size in d7.e_2.m is used
        // instead of a computed one.
        if (screenHeight == -1) {
            size = d7.e_2.m;
        } else {
            // anchored banner height: scaled by width, capped at 15% of the screen height, at least 50
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            // The cap is also at most 90, and the floor of 50 wins over the cap. Worked example:
            // width 392 dp on an 851 dp tall screen gives a cap of min(90, 128) = 90. Since 392 is
            // not above 432, the height is round(392 / 320 × 50) = 61, so the size is 392×61. On a
            // 300 dp tall screen the cap is 45, but the result still becomes 50.
            int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            size = new d7.e_2(adWidth, height);
        }
        size.d = true;
        return size;
    }

    public static d7.g_2 getBannerView() {
        return (d7.g_2) bannerView.getValue();
    }

    public static void loadBanner() {
        AdConfig cfg = config;
        if (cfg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        String unitId = cfg.bannerId;
        if (unitId == null) {
            return;
        }
        if (!enabled) {
            return;
        }
        if (isBannerLoaded || isBannerLoading) {
            return;
        }
        if (bannerFailCount >= 3) {
            return;
        }
        isBannerLoading = true;
        isBannerLoaded = false;
        // A fresh AdLoadListener replaces the view's listener on every load attempt.
        getBannerView().setAdListener(new AdLoadListener(0));
        // The size and unit id are set only while the view has no size. Later calls therefore keep
        // the first unit id and the size computed at that time.
        if (getBannerView().getAdSize() == null) {
            getBannerView().setAdSize(adSizeFor(null));
            getBannerView().setAdUnitId(unitId);
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        getBannerView().a(request);
    }

    public static void loadRewardedAd() {
        AdConfig cfg = config;
        if (cfg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        String unitId = cfg.rewardId;
        if (unitId == null) {
            return;
        }
        if (!enabled) {
            return;
        }
        if (rewardedLoaded || rewardedLoading) {
            return;
        }
        if (rewardedFailCount >= 3) {
            return;
        }
        rewardedLoading = true;
        rewardedLoaded = false;
        // The currently tracked activity is preferred; if none is tracked, the application context
        // is used.
        ContextWrapper context = (Activity) ActivityTracker.currentActivity.get();
        if (context == null) {
            context = application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                throw null;
            }
        }
        s7.c_2.c(context, unitId, new AdRequest(new AdRequest.Builder()), new RewardedLoadCallback(unitId, 0));
    }

    public static void loadInterstitialAd() {
        AdConfig cfg = config;
        if (cfg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        String unitId = cfg.interstitialId;
        if (unitId == null) {
            return;
        }
        if (!enabled) {
            return;
        }
        if (interstitialLoaded || interstitialLoading) {
            return;
        }
        if (interstitialFailCount >= 3) {
            return;
        }
        interstitialLoading = true;
        interstitialLoaded = false;
        ContextWrapper context = (Activity) ActivityTracker.currentActivity.get();
        if (context == null) {
            context = application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                throw null;
            }
        }
        // Despite the method names, this interstitialAd is what showAppOpenAd shows.
        l7.a_2.a(context, unitId, new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback());
    }

    public static void loadOpenAd() {
        AdConfig cfg = config;
        if (cfg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        String unitId = cfg.openId;
        if (unitId == null) {
            return;
        }
        if (!enabled) {
            return;
        }
        if (openLoaded || openLoading) {
            return;
        }
        if (openFailCount >= 3) {
            return;
        }
        openLoading = true;
        openLoaded = false;
        ContextWrapper context = (Activity) ActivityTracker.currentActivity.get();
        if (context == null) {
            context = application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                throw null;
            }
        }
        AdRequest request = new AdRequest(new AdRequest.Builder());
        OpenAdLoadCallback callback = new OpenAdLoadCallback();
        // This throws unless it is called on the main thread. By then openLoading is already true.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        le_2.a(context);
        // When both feature flags are on, the load runs on a background executor and the method
        // returns. Otherwise the loader is built and called inline below.
        if ((Boolean) kf_2.d.m()) {
            he_2 backgroundLoadFlag = le_2.j9;
            if ((Boolean) i7.r_2.d.c.a(backgroundLoadFlag)) {
                xr.b.execute(new k.g_2(context, unitId, request, callback, 4, 0));
                return;
            }
        }
        d2_2 requestParcel = request.a;
        cl adapterCreator = new cl();
        try {
            // declares the checked exception for the catch below
            if (false) {
                throw (RemoteException) null;
            }
            f3_2 adSize = f3_2.H0();
            i7.n_2 clientApi = i7.p_2.f.b;
            clientApi.getClass();
            j0_2 adLoader = (j0_2) new i7.g_2(clientApi, context, adSize, unitId, adapterCreator).d(context, false);
            if (adLoader != null) {
                // The callback is wrapped with the unit id before the request is sent.
                adLoader.j1(new xa_2(callback, unitId));
                adLoader.W1(h2.n_2.K(context, requestParcel));
            }
        } catch (RemoteException e) {
            // RemoteException is logged and not rethrown.
            f0_2.l("#007 Could not call remote method.", e);
        }
    }

    public static boolean isAdShowing() {
        return isAppOpenShowing || isInterstitialShowing || isRewardedShowing;
    }

    /**
     * Does nothing unless ads are enabled and an activity is tracked. It resets every failure
     * counter, so loads that had given up can run again.
     */
    public static void initialize() {
        if (!enabled) {
            return;
        }
        Activity activity = (Activity) ActivityTracker.currentActivity.get();
        if (activity == null) {
            return;
        }
        openFailCount = 0;
        bannerFailCount = 0;
        interstitialFailCount = 0;
        rewardedFailCount = 0;
        nativeFailCount = 0;
        ArrayList ids = new ArrayList();
        List defaultIds = ee.k_2.e1(testDeviceIds);
        ids.clear();
        ids.addAll(defaultIds);
        d7.o_2 config = new d7.o_2(-1, -1, null, ids);
        // Sets the request configuration with the testDeviceIds list before the SDK is
        // initialized.
        MobileAds.setRequestConfiguration(config);
        // This reads config without the null check used elsewhere, so config must already be set.
        // Stamping the time here makes the first show wait a full minIntervalInterstitialAd.
        if (AdManager.config.setIntervalOnInit) lastInterstitialTime = SystemClock.elapsedRealtime();
        MobileAds.initialize(activity, new AdsInitListener());
    }

    /**
     * Removes every child of parent and always returns true. The banner is first taken from its
     * old parent, because Android throws IllegalStateException when a view with a parent is added
     * again; then the banner is loaded into it.
     */
    public final boolean showBanner(FrameLayout parent) {
        parent.removeAllViews();
        boolean bannerLoaded = isBannerLoaded;
        parent.setVisibility(View.VISIBLE);
        ViewParent existingParent = getBannerView().getParent();
        if (existingParent != null) {
            ((ViewGroup) existingParent).removeView(getBannerView());
        }
        d7.g_2 adView = getBannerView();
        d7.e_2 size = adSizeFor(null);
        Context context = application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApplication");
            throw null;
        }
        // The layout height comes from the computed size, resolved against the application
        // context. The width -1 is MATCH_PARENT.
        int height = size.b(context);
        parent.addView(adView, new FrameLayout.LayoutParams(-1, height));
        loadBanner();
        return true;
    }

    public final void attachPrivacyNotice(FrameLayout parent, String gdprText) {
        // Returns without touching parent when the stored flag is false or absent. Otherwise the
        // work is posted to run from parent's message queue.
        boolean isConsentNeeded = fc.d_2.a().d("com.alnobex.games.frame.PrivacyFlag", false);
        if (!isConsentNeeded) return;
        parent.post(new q0_2(parent, 14, gdprText));
    }

    /**
     * Shows interstitialAd after a chain of checks. Each refusal posts an AdCallbackRunnable with
     * its own code: 0 another ad is showing, 1 too soon after the last interstitial, 2 too soon
     * after the last app-open, 3 skipped by the ignore count, 4 nothing ready. Refusals 0 to 3
     * return without reloading. Case 4 and a real show both fall through to loadInterstitialAd.
     */
    public final void showAppOpenAd(AdCallback adCallback) {
        if (isAdShowing()) {
            getMainHandler().post(new AdCallbackRunnable(adCallback, 0));
            return;
        }
        Long lastInterTime = lastInterstitialTime;
        if (lastInterTime != null) {
            long lastInterMillis = lastInterTime.longValue();
            long delta = SystemClock.elapsedRealtime() - lastInterMillis;
            AdConfig cfg = config;
            if (cfg == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // Both deltas are in milliseconds. For example, with a last interstitial at 100000,
            // now at 120000 and an interval of 30000, the delta of 20000 gives code 1.
            if (delta < cfg.minIntervalInterstitialAd) {
                getMainHandler().post(new AdCallbackRunnable(adCallback, 1));
                return;
            }
        }
        AdConfig cfg2 = config;
        if (cfg2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        boolean openWithInter = cfg2.interstitialWithOpenAd;
        // Only when interstitialWithOpenAd is set does the last app-open also delay this show,
        // using the same interval.
        if (openWithInter) {
            Long lastOpenTime = lastAppOpenTime;
            if (lastOpenTime != null) {
                long lastOpenMillis = lastOpenTime.longValue();
                long delta2 = SystemClock.elapsedRealtime() - lastOpenMillis;
                AdConfig cfg3 = config;
                if (cfg3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("config");
                    throw null;
                }
                if (delta2 < cfg3.minIntervalInterstitialAd) {
                    getMainHandler().post(new AdCallbackRunnable(adCallback, 2));
                    return;
                }
            }
        }
        AdConfig cfg4 = config;
        if (cfg4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        int ignoreCount = cfg4.interstitialAdIgnoreCount;
        // the first configured number of requests are skipped, counted across launches
        if (ignoreCount > 0) {
            Context context = application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mApplication");
                throw null;
            }
            SharedPreferences prefs = context.getSharedPreferences("a2LcOoh2Hq", 0);
            int currentCount = prefs.getInt("QPpanuUMIb", 0);
            AdConfig cfg5 = config;
            if (cfg5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // Example with an ignore count of 2: the first call stores 1 and skips, the second
            // stores 2 and skips, and the third finds 2, which is not below 2, and goes on. The
            // stored value stops growing at the limit, so raising the count later causes that many
            // more skips.
            if (currentCount < cfg5.interstitialAdIgnoreCount) {
                prefs.edit().putInt("QPpanuUMIb", currentCount + 1).apply();
                getMainHandler().post(new AdCallbackRunnable(adCallback, 3));
                return;
            }
        }
        l7.a_2 ad = interstitialAd;
        Activity activity = (Activity) ActivityTracker.currentActivity.get();
        if (!interstitialLoaded || ad == null || activity == null) {
            getMainHandler().post(new AdCallbackRunnable(adCallback, 4));
        } else {
            ad.b(new AdEventCallback(adCallback, 0));
            ad.c(activity);
            // The flag is cleared right after showing so the same ad object is not shown twice.
            // The load call below then requests a replacement.
            interstitialLoaded = false;
        }
        loadInterstitialAd();
    }

    /**
     * Shows rewardedAd. Code 0 is posted if another ad is showing, and code 1 if no ad is loaded
     * or no activity is tracked.
     */
    public final void showInterstitial(InterstitialCallback callback) {
        if (isAdShowing()) {
            getMainHandler().post(new AdStateCallbackRunnable(callback, 0));
            return;
        }
        s7.c_2 ad = rewardedAd;
        Activity activity = (Activity) ActivityTracker.currentActivity.get();
        // shared flag between the content callback and the reward listener
        Boolean[] rewardEarned = new Boolean[1];
        rewardEarned[0] = Boolean.FALSE;
        if (!rewardedLoaded || ad == null || activity == null) {
            getMainHandler().post(new AdStateCallbackRunnable(callback, 1));
        } else {
            // The content callback and the reward listener share rewardEarned. The reward listener
            // can set it, and the content callback passes it to the caller.
            ad.d(new com.google.ads.mediation.d_2(callback, rewardEarned));
            ad.e(activity, new c3.c_2(rewardEarned, 18));
            rewardedLoaded = false;
        }
        // On both paths the ready state is published as false and a new rewarded load is
        // attempted.
        rewardedReady.i(Boolean.FALSE);
        loadRewardedAd();
    }
}
