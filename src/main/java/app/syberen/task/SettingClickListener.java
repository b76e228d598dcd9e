/*
 * Handles clicks on the settings screen. Kind 0 closes the activity without logging. Any other
 * kind logs a view_item analytics event with a fixed feedback item id, creating the shared
 * analytics instance on first use, and then opens the feedback flow for this activity.
 */
package app.syberen.task;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alnobex.games.common.ui.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int kind) {
        this.kind = kind;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    Activity settingActivity = this.activity;
                    checks.Checks.checkParameter(settingActivity, "this$0");
                    // Finishing returns the user to whichever screen started the settings.
                    settingActivity.finish();
                    return;
                }
            default:
                {
                    SettingActivity settingActivity = this.activity;
                    checks.Checks.checkParameter(settingActivity, "this$0");
                    // Lazily create the shared analytics instance.
                    if (analytics.AnalyticsHolder.instance == null) {
                        synchronized (analytics.AnalyticsHolder.lock) {
                            // The repeated null test inside the lock keeps concurrent first clicks
                            // from creating two analytics instances.
                            if (analytics.AnalyticsHolder.instance == null) {
                                appcore.ServiceApp app = appcore.ServiceApp.getDefault();
                                app.checkState();
                                analytics.AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.instance;
                    Bundle createItemBundle = analytics.AnalyticsBundles.createItemBundle(firebaseAnalytics, "item_id", "setting_feedback");
                    firebaseAnalytics.a.b(null, "view_item", createItemBundle, false);
                    // The event is logged before feedback opens, so it is recorded even if opening
                    // feedback fails.
                    support.FeedbackHelper.openFeedback(support.FeedbackHelper.INSTANCE, settingActivity, null, 6);
                    return;
                }
        }
    }
}
