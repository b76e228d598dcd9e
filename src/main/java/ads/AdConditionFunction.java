/*
 * One function type that bundles many unrelated one-argument behaviours, the behaviour chosen by
 * the kind stored at construction and dispatched in invoke. Kinds 0 to 2 test an Activity through
 * test, and kind 1 may also show a loaded app-open ad when spacing rules allow. Kind 3 turns a set
 * of purchased product ids into ad and premium flags, kind 4 sets music volume, and kinds 5 to 7
 * fire a GameCallback method through dispatch. The rest are small casts, null checks and mappings.
 * Many paths read or write shared static state in AdManager and PremiumState, so their results
 * depend on that state at call time.
 */
package ads;

import ae.p0_2;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.RemoteException;
import android.os.SystemClock;

import audio.SoundManager;

import com.google.android.gms.internal.ads.ya_2;
import com.alnobex.games.frame.common.SplashActivity;

import java.util.Set;

import k7.f0_2;

import app.game4.ActivityTracker;
import app.game4.GameCallback;

import kotlin.jvm.internal.Intrinsics;
import premium.PremiumState;

import zf.u_2;

public final class AdConditionFunction extends qe.h_2 implements pe.c_2 {
    /**
     * Shared instances exist for kinds 1 to 12, 14 and 15; kinds 0 and 13 are reachable only by
     * constructing an instance with that number.
     */
    public static final AdConditionFunction openAdCheck = new AdConditionFunction(1);
    public static final AdConditionFunction notSplashActivity = new AdConditionFunction(2);
    public static final AdConditionFunction purchasesChanged = new AdConditionFunction(3);
    public static final AdConditionFunction musicVolumeChanged = new AdConditionFunction(4);
    public static final AdConditionFunction dismissNotifier = new AdConditionFunction(5);
    public static final AdConditionFunction hideNotifier = new AdConditionFunction(6);
    public static final AdConditionFunction showNotifier = new AdConditionFunction(7);
    public static final AdConditionFunction isNull = new AdConditionFunction(8);
    public static final AdConditionFunction lineMapper = new AdConditionFunction(9);
    public static final AdConditionFunction elementCast = new AdConditionFunction(10);
    public static final AdConditionFunction subElementCast = new AdConditionFunction(11);
    public static final AdConditionFunction identity = new AdConditionFunction(12);
    public static final AdConditionFunction notPositiveCheck = new AdConditionFunction(14);
    public static final AdConditionFunction entryMapper = new AdConditionFunction(15);
    // Selects which of the bundled functions this instance runs
    public final int kind;

    public AdConditionFunction(int n) {
        super(1);
        this.kind = n;
    }

    /**
     * Reached from invoke for kinds 0 to 2 only: kind 0 accepts every activity, kind 1 runs the
     * open-ad check below, and kind 2 or any other kind accepts every activity that is not a
     * SplashActivity.
     */
    public final Boolean test(Activity activity) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "it");
                return Boolean.TRUE;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(activity, "it");
                    AdConfig config = AdManager.config;
                    if (config == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("config");
                        throw null;
                    }
                    // The configured predicate decides eligibility and is also the return value;
                    // the ad-showing steps below never change it, they only decide whether an ad
                    // is shown.
                    boolean valid = (Boolean) config.isValidOpenAdActivity.invoke(activity);
                    // Nothing is shown or reloaded when the activity is ineligible, when ads are
                    // disabled (for example after a remove-ads purchase handled by kind 3), or
                    // when an ad is already on screen.
                    if (valid && AdManager.enabled) {
                        if (!AdManager.isAdShowing()) {
                            // Skip the open ad while another full-screen ad was shown too recently
                            Number lastInterstitial = AdManager.lastInterstitialTime;
                            if (lastInterstitial != null) {
                                long elapsed = SystemClock.elapsedRealtime() - lastInterstitial.longValue();
                                AdConfig current = AdManager.config;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("config");
                                    throw null;
                                }
                                // Timestamps are subtracted from elapsedRealtime, so they are
                                // milliseconds. Example with the default minIntervalOpenId of
                                // 10000: an interstitial recorded 4000 ms earlier gives elapsed
                                // 4000, which is below 10000, so the method returns here without
                                // showing or reloading an open ad; at 12000 ms it moves on to the
                                // next timestamp.
                                if (elapsed < current.minIntervalOpenId) {
                                    return valid;
                                }
                            }
                            Number lastRewarded = AdManager.lastRewardedTime;
                            if (lastRewarded != null) {
                                long elapsed = SystemClock.elapsedRealtime() - lastRewarded.longValue();
                                AdConfig current = AdManager.config;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("config");
                                    throw null;
                                }
                                if (elapsed < current.minIntervalOpenId) {
                                    return valid;
                                }
                            }
                            // The previous app-open time is checked with the same interval, which
                            // keeps two open ads at least minIntervalOpenId milliseconds apart.
                            Number lastAppOpen = AdManager.lastAppOpenTime;
                            if (lastAppOpen != null) {
                                long elapsed = SystemClock.elapsedRealtime() - lastAppOpen.longValue();
                                AdConfig current = AdManager.config;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("config");
                                    throw null;
                                }
                                if (elapsed < current.minIntervalOpenId) {
                                    return valid;
                                }
                            }
                            ya_2 openAd = AdManager.openAd;
                            Activity currentActivity = (Activity) ActivityTracker.currentActivity.get();
                            // An ad is shown only when one has finished loading and a current
                            // activity exists to host it; otherwise control falls through to the
                            // reload.
                            if (AdManager.openLoaded && openAd != null && currentActivity != null) {
                                OpenAdShowCallback showCallback = new OpenAdShowCallback();
                                // The show callback is attached before the show call, so it
                                // receives the events from this display.
                                openAd.b.c = showCallback;
                                try {
                                    openAd.a.a3(new g8.b_2(currentActivity), openAd.b);
                                } catch (RemoteException e) {
                                    f0_2.l("#007 Could not call remote method.", e);
                                }
                                // The loaded flag is cleared even when the remote call threw, so
                                // this ad object is not offered again by this check; a successful
                                // reload replaces it.
                                AdManager.openLoaded = false;
                            }
                            // A new load is requested after every pass that got past the interval
                            // checks, whether or not an ad was shown.
                            AdManager.loadOpenAd();
                        }
                    }
                    return valid;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "it");
                return !(activity instanceof SplashActivity);
        }
    }

    /**
     * Kind 5 calls onDismiss, kind 6 calls onHide, and kind 7 or any other kind calls onShow.
     */
    public final void dispatch(GameCallback gameCallback) {
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullParameter(gameCallback, "it");
                gameCallback.onDismiss();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(gameCallback, "it");
                gameCallback.onHide();
                return;
            default:
                Intrinsics.checkNotNullParameter(gameCallback, "it");
                gameCallback.onShow();
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        de.k_2 unit = de.k_2.a;
        switch (kind) {
            case 0:
                return test((Activity) object);
            case 1:
                return test((Activity) object);
            case 2:
                return test((Activity) object);
            case 3:
                {
                    // Example: a set holding only cons_remove_ads disables ads but leaves
                    // isPremium false, while cons_all_in_one or sub_premium_pack sets both; an
                    // empty set re-enables ads and clears premium.
                    Set set = (Set) object;
                    boolean removeAds = set.contains("sub_premium_pack") || set.contains("cons_remove_ads")
                            || set.contains("cons_all_in_one");
                    AdManager.enabled = !removeAds;
                    PremiumState.adsRemoved.i(removeAds);
                    PremiumState.isPremium = set.contains("sub_premium_pack") || set.contains("cons_all_in_one");
                    PremiumState.premiumUnlocked.i(PremiumState.isPremium);
                    return unit;
                }
            case 4:
                {
                    Float volume = (Float) object;
                    MediaPlayer player = SoundManager.musicPlayer.getValue();
                    // A null value throws here, after the player has been obtained; otherwise the
                    // same value goes to the left and right channels.
                    Intrinsics.checkNotNullExpressionValue(volume, "it");
                    player.setVolume(volume.floatValue(), volume.floatValue());
                    return unit;
                }
            case 5:
                dispatch((GameCallback) object);
                return unit;
            case 6:
                dispatch((GameCallback) object);
                return unit;
            case 7:
                dispatch((GameCallback) object);
                return unit;
            case 8:
                // Returns a Boolean that is true only for a null argument.
                return object == null;
            case 9:
                {
                    String line = (String) object;
                    Intrinsics.checkNotNullParameter(line, "line");
                    return line;
                }
            case 10:
                {
                    he.f_2 element = (he.f_2) object;
                    // Kinds 10 and 11 narrow the element to one subtype, yielding null instead of
                    // throwing when it is of another type.
                    return element instanceof af.s_2 ? (af.s_2) element : null;
                }
            case 11:
                {
                    he.f_2 element = (he.f_2) object;
                    return element instanceof p0_2 ? (p0_2) element : null;
                }
            case 12:
                return object;
            case 13:
                {
                    Throwable error = (Throwable) object;
                    // The throwable is ignored and the result is always null.
                    return null;
                }
            case 14:
                {
                    if_.a_2 item = (if_.a_2) object;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // True when i is zero or negative, for example 0 or -2; false for 1 and above.
                    return item.i <= 0;
                }
            default:
                {
                    ag.c_2 entry = (ag.c_2) object;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    return u_2.a(entry.a);
                }
        }
    }
}
