/*
 * Handles the game screen's navigation buttons. Kind 0 is restart, kind 1 next, kind 2 previous,
 * and any other value is back. Kinds 0 to 2 first log a view_item analytics event whose item id
 * combines the board state with the action name. Restart then offers a single-option dialog. Next
 * and previous launch coroutines on the activity, so loading runs after the click returns. Back
 * only calls onBackPressed and logs nothing.
 */
package app.syberen.task;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;

import saiwen.game.syberen.R;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final GameActivity activity;

    public NavClickListener(GameActivity gameActivity, int kind) {
        this.kind = kind;
        this.activity = gameActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    GameActivity gameActivity = this.activity;
                    checks.Checks.checkParameter(gameActivity, "this$0");
                    // The state is concatenated as text; for example, a state that prints as 3
                    // gives the id game_3_restart.
                    String eventId = "game_" + gameActivity.getBoard().getState() + "_restart";
                    checks.Checks.checkParameter(eventId, "eventId");
                    FirebaseAnalytics current = analytics.AnalyticsHolder.instance;
                    // Lazily create the shared analytics instance.
                    if (analytics.AnalyticsHolder.instance == null) {
                        synchronized (analytics.AnalyticsHolder.lock) {
                            // The inner null test under the shared lock ensures that racing clicks
                            // create only one analytics instance.
                            if (analytics.AnalyticsHolder.instance == null) {
                                appcore.ServiceApp app = appcore.ServiceApp.getDefault();
                                app.checkState();
                                analytics.AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.instance;
                    Bundle createItemBundle = analytics.AnalyticsBundles.createItemBundle(firebaseAnalytics, "item_id", eventId);
                    firebaseAnalytics.a.b(null, "view_item", createItemBundle, false);
                    dialogs.OptionsDialog dialog = new dialogs.OptionsDialog();
                    // The dialog lists one restart label. Choosing it goes to an OptionCallback of
                    // kind 1 that holds both the dialog and the activity.
                    dialog.setItems((Collection) lists.ListHelpers.listOfOne(gameActivity.getString(R.string.label_restart)), new OptionCallback(dialog, gameActivity, 1));
                    // The fragment manager registers the dialog under this tag.
                    dialog.show(gameActivity.getSupportFragmentManager(), "RestartGameDialog");
                    return;
                }
            case 1:
                {
                    GameActivity gameActivity = this.activity;
                    checks.Checks.checkParameter(gameActivity, "this$0");
                    String eventId = "game_" + gameActivity.getBoard().getState() + "_next";
                    checks.Checks.checkParameter(eventId, "eventId");
                    FirebaseAnalytics current = analytics.AnalyticsHolder.instance;
                    // Lazily create the shared analytics instance.
                    if (analytics.AnalyticsHolder.instance == null) {
                        synchronized (analytics.AnalyticsHolder.lock) {
                            if (analytics.AnalyticsHolder.instance == null) {
                                appcore.ServiceApp app = appcore.ServiceApp.getDefault();
                                app.checkState();
                                analytics.AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.instance;
                    Bundle createItemBundle = analytics.AnalyticsBundles.createItemBundle(firebaseAnalytics, "item_id", eventId);
                    firebaseAnalytics.a.b(null, "view_item", createItemBundle, false);
                    // The level advance runs in a coroutine on the default dispatcher holder, so
                    // the click returns before the new level is loaded.
                    coroutines.CoroutineUtils.launch(gameActivity, ae.DispatcherHolder.DEFAULT, 0, new AdvanceLevelCoroutine(gameActivity), 2);
                    return;
                }
            case 2:
                {
                    GameActivity gameActivity = this.activity;
                    checks.Checks.checkParameter(gameActivity, "this$0");
                    String eventId = "game_" + gameActivity.getBoard().getState() + "_prev";
                    checks.Checks.checkParameter(eventId, "eventId");
                    FirebaseAnalytics current = analytics.AnalyticsHolder.instance;
                    // Lazily create the shared analytics instance.
                    if (analytics.AnalyticsHolder.instance == null) {
                        synchronized (analytics.AnalyticsHolder.lock) {
                            if (analytics.AnalyticsHolder.instance == null) {
                                appcore.ServiceApp app = appcore.ServiceApp.getDefault();
                                app.checkState();
                                analytics.AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.instance;
                    Bundle createItemBundle = analytics.AnalyticsBundles.createItemBundle(firebaseAnalytics, "item_id", eventId);
                    firebaseAnalytics.a.b(null, "view_item", createItemBundle, false);
                    // Loading the previous level follows the same asynchronous path as advancing.
                    coroutines.CoroutineUtils.launch(gameActivity, ae.DispatcherHolder.DEFAULT, 0, new LoadPrevLevelCoroutine(gameActivity), 2);
                    return;
                }
            default:
                {
                    androidx.activity.ComponentActivity componentActivity = this.activity;
                    checks.Checks.checkParameter(componentActivity, "this$0");
                    // Every kind other than 0, 1 and 2 ends up here.
                    componentActivity.onBackPressed();
                    return;
                }
        }
    }
}
