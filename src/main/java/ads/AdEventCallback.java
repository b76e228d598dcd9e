/*
 * Routes full-screen ad content events to the listener picked by the type code given at
 * construction. Each override of o5.b_2 forwards one kind of event: c forwards clicks, d closes, e
 * show failures, f impressions and g opens. Type 0 wraps an AdCallback: it updates AdManager's
 * shared showing flag and interstitial timestamp, then posts an AdCallbackRunnable to the main
 * handler, so the caller hears about it on the main thread. Types 1 to 4 call the listener held in
 * field d of the target.
 */
package ads;

import android.os.SystemClock;

public final class AdEventCallback extends o5.b_2 {
    /**
     * Selects both the cast applied to target and the branch taken for each event: 0 expects an
     * AdCallback, 1 an xd.e_2, 2 an xd.f_2, 3 an ae.c_2 and 4 an ae.d_2. A mismatched pair throws
     * ClassCastException at its first event.
     */
    public final int type;
    public final Object target;

    public AdEventCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override 
    public void c() {
        // Only types 3 and 4 forward clicks; every other type drops them.
        switch (type) {
            case 3: 
                ((ae.c_2) target).d.onAdClicked();
                break;
            case 4: 
                ((ae.d_2) target).d.onAdClicked();
                break;
            default: 
                break;
        }
    }

    @Override 
    public void d() {
        switch (type) {
            case 0: 
                // The flag is cleared before the timestamp is taken, so AdManager.isAdShowing
                // stops blocking and the interval check in showAppOpenAd measures from this
                // dismissal.
                AdManager.isInterstitialShowing = false;
                AdManager.lastInterstitialTime = SystemClock.elapsedRealtime();
                AdManager.getMainHandler().post(new AdCallbackRunnable((AdCallback) target, 7));
                break;
            case 1: 
                ((xd.e_2) target).d.onAdClosed();
                break;
            case 2: 
                ((xd.f_2) target).d.onAdClosed();
                break;
            case 3: 
                ((ae.c_2) target).d.onAdClosed();
                break;
            // Any type outside 0 to 3 lands here and is handled as type 4.
            default: 
                ((ae.d_2) target).d.onAdClosed();
                break;
        }
    }

    @Override 
    public void e(d7.a_2 error) {
        switch (type) {
            case 0: 
                // A failed show clears the flag but leaves lastInterstitialTime unchanged, so it
                // does not restart the pacing interval.
                AdManager.isInterstitialShowing = false;
                AdManager.getMainHandler().post(new AdCallbackRunnable((AdCallback) target, 5));
                break;
            case 1: 
                ((xd.e_2) target).d.onAdFailedToShow(error.a, error.toString());
                break;
            case 2: 
                ((xd.f_2) target).d.onAdFailedToShow(error.a, error.toString());
                break;
            case 3: 
                ((ae.c_2) target).d.onAdFailedToShow(error.a, error.toString());
                break;
            default: 
                ((ae.d_2) target).d.onAdFailedToShow(error.a, error.toString());
                break;
        }
    }

    @Override 
    public void f() {
        switch (type) {
            case 1: 
                ((xd.e_2) target).d.onAdImpression();
                break;
            case 2: 
                ((xd.f_2) target).d.onAdImpression();
                break;
            case 3: 
                ((ae.c_2) target).d.onAdImpression();
                break;
            case 4: 
                ((ae.d_2) target).d.onAdImpression();
                break;
            default: 
                break;
        }
    }

    @Override 
    public void g() {
        switch (type) {
            case 0: 
                // While this flag is set, AdManager.isAdShowing makes both show methods post their
                // busy code until d or e clears it.
                AdManager.isInterstitialShowing = true;
                AdManager.getMainHandler().post(new AdCallbackRunnable((AdCallback) target, 6));
                break;
            case 1: 
                ((xd.e_2) target).d.onAdOpened();
                break;
            case 2: 
                ((xd.f_2) target).d.onAdOpened();
                break;
            case 3: 
                ((ae.c_2) target).d.onAdOpened();
                break;
            default: 
                ((ae.d_2) target).d.onAdOpened();
                break;
        }
    }
}
