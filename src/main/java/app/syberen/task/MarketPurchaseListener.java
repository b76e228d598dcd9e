/*
 * Click handler for MarketActivity that reports which market product was tapped and then starts
 * its purchase. The int action chooses only the analytics label: 0 is "market_remove_ads", 1
 * "market_all_in", 2 "market_coin_500", 3 "market_coin_200", and anything else "market_coin_50".
 * Every branch then passes this listener's single ProductDetail's productId and offer to
 * purchaseProduct. The product bought therefore depends on the detail given at construction, not
 * on the action.
 */
package app.syberen.task;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alnobex.games.common.GameApp;
import com.alnobex.games.common.ui.MarketActivity;

import analytics.AnalyticsHolder;
import ipay.ProductDetail;
import checks.Checks;
import com.google.firebase.FirebaseApp;
import analytics.AnalyticsBundles;

public final class MarketPurchaseListener implements View.OnClickListener {
    public final int action;
    public final MarketActivity activity;
    public final ProductDetail detail;

    public MarketPurchaseListener(MarketActivity activity, ProductDetail detail, int action) {
        this.action = action;
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 is handled inline, while 1 to 3 and the default go to helper methods. A
        // negative or out-of-range action, such as 7, lands in purchase50.
        switch (action) {
            case 0:
                MarketActivity activityRef = activity;
                ProductDetail detailRef = detail;
                Checks.checkNotNullParameter(activityRef, "this$0");
                // The check labels differ per branch ("$detail", "$detail50" and so on), but every
                // check is made on the same detail field.
                Checks.checkNotNullParameter(detailRef, "$detail");

                Application app = GameApp.instance;
                // Lazily creates the shared FirebaseAnalytics instance with double-checked
                // locking. The unlocked null test skips the lock once the instance exists, and the
                // second test under AnalyticsHolder.lock keeps a racing thread from replacing one
                // already built. This block is repeated in all five branches, so a change here has
                // to be made in each.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp firebaseApp = FirebaseApp.getInstance();
                            firebaseApp.checkNotDeleted();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                        }
                    }
                }

                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                Bundle param = AnalyticsBundles.bundleOf(analytics, "item_id", "market_remove_ads");
                analytics.a.b((String) null, "view_item", param, false);
                // The analytics call comes before purchaseProduct, so a tap is reported whether or
                // not the purchase goes through.
                activityRef.purchaseProduct(detailRef.productId, detailRef.offer);
                return;

            case 1:
                purchaseAll();
                return;
            case 2:
                purchase500();
                return;
            case 3:
                purchase200();
                return;
            default:
                purchase50();
                return;
        }
    }

    /**
     * Default branch: reports "market_coin_50", then buys the listener's detail.
     */
    private void purchase50() {
        MarketActivity activityRef = activity;
        ProductDetail detailRef = detail;
        Checks.checkNotNullParameter(activityRef, "this$0");
        Checks.checkNotNullParameter(detailRef, "$detail50");

        Application app = GameApp.instance;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                }
            }
        }

        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle param = AnalyticsBundles.bundleOf(analytics, "item_id", "market_coin_50");
        analytics.a.b((String) null, "view_item", param, false);
        activityRef.purchaseProduct(detailRef.productId, detailRef.offer);
    }

    /**
     * Action 3 path: reports "market_coin_200", then buys the same detail.
     */
    private void purchase200() {
        MarketActivity activityRef = activity;
        ProductDetail detailRef = detail;
        Checks.checkNotNullParameter(activityRef, "this$0");
        Checks.checkNotNullParameter(detailRef, "$detail200");

        Application app = GameApp.instance;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                }
            }
        }

        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle param = AnalyticsBundles.bundleOf(analytics, "item_id", "market_coin_200");
        analytics.a.b((String) null, "view_item", param, false);
        activityRef.purchaseProduct(detailRef.productId, detailRef.offer);
    }

    /**
     * Action 2 path: reports "market_coin_500", then buys the same detail.
     */
    private void purchase500() {
        MarketActivity activityRef = activity;
        ProductDetail detailRef = detail;
        Checks.checkNotNullParameter(activityRef, "this$0");
        Checks.checkNotNullParameter(detailRef, "$detail500");
        Application app = GameApp.instance;

        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                }
            }
        }

        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle param = AnalyticsBundles.bundleOf(analytics, "item_id", "market_coin_500");
        analytics.a.b((String) null, "view_item", param, false);
        activityRef.purchaseProduct(detailRef.productId, detailRef.offer);
    }

    /**
     * Action 1 path: reports "market_all_in". Its check label is "$detail", the same as action 0.
     */
    private void purchaseAll() {
        MarketActivity activityRef = activity;
        ProductDetail detailRef = detail;
        Checks.checkNotNullParameter(activityRef, "this$0");
        Checks.checkNotNullParameter(detailRef, "$detail");

        Application app = GameApp.instance;
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                }
            }
        }

        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle param = AnalyticsBundles.bundleOf(analytics, "item_id", "market_all_in");
        analytics.a.b((String) null, "view_item", param, false);
        activityRef.purchaseProduct(detailRef.productId, detailRef.offer);
    }
}
