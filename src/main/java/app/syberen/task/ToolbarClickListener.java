/*
 * Handles the game toolbar's taps. Action 0 logs a game_<type key>_restart event through the
 * lazily created shared FirebaseAnalytics instance and then opens the activity's restart dialog.
 * Any other action forwards the tap as a back press without logging.
 */
package app.syberen.task;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsHolder;
import analytics.AnalyticsBundles;
import checks.Checks;
import com.google.firebase.analytics.FirebaseAnalytics;
import firebase.AppHandle;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * 0 is restart; every other value is back.
     */
    public final int action;
    public final BaseGameActivity activity;

    public ToolbarClickListener(BaseGameActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseGameActivity activity2 = this.activity;
                Checks.checkNotNullParameter(activity2, "this$0");
                String gameType = activity2.getGameType().key;
                StringBuilder sb = new StringBuilder();
                sb.append("game_");
                sb.append(gameType);
                sb.append("_restart");
                // For type key k the id is game_k_restart.
                String eventId = sb.toString();
                Checks.checkNotNullParameter(eventId, "eventId");
                // The inner null test, made under the lock, keeps a second thread from replacing
                // an instance that another thread has just stored.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppHandle app = AppHandle.getInstance();
                            app.initialize();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                Bundle build = AnalyticsBundles.build(firebaseAnalytics, "item_id", eventId);
                firebaseAnalytics.a.b(null, "view_item", build, false);
                activity2.showRestartDialog();
                return;
            default:
                // Held as a ComponentActivity, which compiles only because the game activity
                // extends it; onBackPressed then runs the activity's back handling.
                androidx.activity.ComponentActivity activity = this.activity;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
        }
    }
}
