/*
 * Click handler for MarketActivity whose int action selects the behavior. Action 0 navigates back.
 * Any other value reports the "market_restore" item and launches the restore flow.
 */
package app.syberen.task;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alnobex.games.common.GameApp;
import com.alnobex.games.common.ui.MarketActivity;

import analytics.AnalyticsHolder;
import checks.Checks;
import com.google.firebase.FirebaseApp;
import coroutines.CoroutineUtils;
import app.restore.RestoreFlow;
import analytics.AnalyticsBundles;
import internal.MainDispatcher;

public final class MarketClickListener implements View.OnClickListener {
    public final int action;
    public final MarketActivity activity;

    public MarketClickListener(MarketActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Checks.checkNotNullParameter(activity, "this$0");
                // Action 0 delegates to onBackPressed, so it behaves like the system back key.
                activity.onBackPressed();
                return;
            default:
                Checks.checkNotNullParameter(activity, "this$0");

                Application app = GameApp.instance;

                // The same double-checked lazy creation of the shared FirebaseAnalytics used by
                // the other handlers. The first caller builds it under AnalyticsHolder.lock and
                // later calls reuse it.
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
                Bundle param = AnalyticsBundles.bundleOf(analytics, "item_id", "market_restore");
                analytics.a.b((String) null, "view_item", param, false);

                // RestoreFlow is launched as a coroutine on MainDispatcher.instance with the
                // activity as its scope, so onClick returns without waiting for it. The event is
                // sent before the launch.
                CoroutineUtils.launch(activity, MainDispatcher.instance, 0, new RestoreFlow(activity, null), 2);
                return;
        }
    }
}
