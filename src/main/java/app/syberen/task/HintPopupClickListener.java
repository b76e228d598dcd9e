/*
 * Click handler for a BuyStepsDialog whose int action picks the behavior. Action 0 only dismisses
 * the dialog. Any other value reports the "hint_popup_with_ad" item, dismisses the dialog and then
 * runs its onCancel callback if one is set.
 */
package app.syberen.task;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alnobex.games.common.GameApp;

import analytics.AnalyticsHolder;
import checks.Checks;
import com.google.firebase.FirebaseApp;
import functions.Function0;
import analytics.AnalyticsBundles;

public final class HintPopupClickListener implements View.OnClickListener {
    public final int action;
    public final BuyStepsDialog owner;

    public HintPopupClickListener(BuyStepsDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Checks.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            default:
                Checks.checkNotNullParameter(owner, "this$0");
                Application app = GameApp.instance;
                // Double-checked lazy creation of the shared FirebaseAnalytics instance from the
                // default FirebaseApp's application context. The first caller builds it and later
                // calls reuse it. The re-check under AnalyticsHolder.lock keeps two threads from
                // each creating one.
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
                Bundle param = AnalyticsBundles.bundleOf(analytics, "item_id", "hint_popup_with_ad");
                analytics.a.b((String) null, "view_item", param, false);
                owner.dismiss();
                // The dialog is dismissed before onCancel runs, so the callback sees it already
                // closed; a null onCancel is skipped.
                Function0 callback = owner.onCancel;
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }
}
