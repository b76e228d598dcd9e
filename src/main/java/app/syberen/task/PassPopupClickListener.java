/*
 * One listener class serves three buttons of the coin reward dialog, chosen by the type passed in.
 * Type 0 dismisses the dialog. Type 1 records an event and shows an interstitial ad. Any other
 * value records a continue event and plays the coin animation straight away. On the ad path, the
 * animation runs only through PassPopupCallback, when a reward result is true.
 */
package app.syberen.task;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdManager;
import ads.AdService;
import analytics.AnalyticsHolder;
import analytics.AnalyticsBundles;
import checks.Checks;
import firebase.AppHandle;
import provider.AdServiceProvider;

public final class PassPopupClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches, and every other value falls through to onContinue.
     */
    public final int type;
    public final CoinRewardDialog dialog;

    public PassPopupClickListener(CoinRewardDialog coinRewardDialog, int i) {
        this.type = i;
        this.dialog = coinRewardDialog;
    }

    /**
     * The first argument to playCoinAnimation is false here, while PassPopupCallback passes true
     * after a rewarded ad.
     */
    private final void onContinue() {
        CoinRewardDialog coinRewardDialog = this.dialog;
        Checks.checkNotNullParameter(coinRewardDialog, "this$0");
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    AppHandle app = AppHandle.getInstance();
                    app.checkAlive();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.analytics;
        Bundle bundle = AnalyticsBundles.create(instance, "item_id", "pass_popup_continue");
        instance.a.b(null, "view_item", bundle, false);
        coinRewardDialog.playCoinAnimation(false, true);
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // This dismisses the dialog without recording an event and without playing the
                // animation.
                BlurPopup popup = this.dialog;
                Checks.checkNotNullParameter(popup, "this$0");
                popup.dismiss();
                return;
            }
            case 1: {
                CoinRewardDialog coinRewardDialog = this.dialog;
                Checks.checkNotNullParameter(coinRewardDialog, "this$0");
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppHandle app = AppHandle.getInstance();
                            app.checkAlive();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics instance = AnalyticsHolder.analytics;
                Bundle bundle = AnalyticsBundles.create(instance, "item_id", "pass_popup_continue_with_ad");
                instance.a.b(null, "view_item", bundle, false);
                // The service is cast to AdManager to show the interstitial. The callback holds
                // the dialog, so any coin animation waits for the ad's reward result.
                AdService adService = AdServiceProvider.getService();
                PassPopupCallback passPopupCallback = new PassPopupCallback(coinRewardDialog);
                ((AdManager) adService).showInterstitial(passPopupCallback);
                return;
            }
            default:
                onContinue();
                return;
        }
    }
}
