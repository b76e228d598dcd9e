/*
 * Confirm handler for UnlockPopup that pays the coin cost out of the PlayTime balance. With enough
 * balance it logs a success event, dismisses the popup, deducts the cost and runs the popup's
 * onUnlock action. Otherwise it logs a failure event and shows a short toast. The analytics
 * instance is shared through AnalyticsHolder and created on first use.
 */
package app.syberen.task;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import saiwen.game.syberen.R;

import analytics.AnalyticsHolder;
import app.game2.PlayTime;
import checks.Checks;
import firebase.DefaultApp;
import functions.Function0;
import analytics.AnalyticsBundles;

public final class UnlockConfirmClickListener implements View.OnClickListener {
    public final int coinCost;
    public final UnlockPopup dialog;
    public final Context context;

    public UnlockConfirmClickListener(int i, UnlockPopup unlockPopup, Context context2) {
        coinCost = i;
        dialog = unlockPopup;
        context = context2;
    }

    @Override
    public final void onClick(View view) {
        int coinCost = this.coinCost;
        UnlockPopup dialog = this.dialog;
        Context context = this.context;
        Checks.checkNotNullParameter(dialog, "this$0");
        Checks.checkNotNullParameter(context, "$context");
        long playTime = PlayTime.getPlayTime();
        // Widened to long to compare with the balance; a balance equal to the cost is enough, so
        // 50 against a cost of 50 succeeds and leaves 0.
        long cost = coinCost;
        if (playTime >= cost) {
            // Double-checked creation under AnalyticsHolder.lock, the same as on the failure
            // branch below.
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        DefaultApp instance = DefaultApp.getInstance();
                        instance.ensureInitialized();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(instance.context);
                    }
                }
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
            Bundle bundle = AnalyticsBundles.createBundle(firebaseAnalytics, "item_id", "unlock_popup_confirm_success");
            firebaseAnalytics.a.b(null, "view_item", bundle, false);
            // Dismissing first recycles the popup's blurred background before the deduction and
            // the unlock action run.
            dialog.dismiss();
            PlayTime.subtractPlayTime(cost);
            // onUnlock may be null, and then only the deduction happens.
            Function0 function0 = dialog.onUnlock;
            if (function0 != null) {
                function0.invoke();
            }
        } else {
            if (AnalyticsHolder.analytics == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        DefaultApp instance2 = DefaultApp.getInstance();
                        instance2.ensureInitialized();
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(instance2.context);
                    }
                }
            }
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.analytics;
            Bundle bundle2 = AnalyticsBundles.createBundle(firebaseAnalytics2, "item_id", "unlock_popup_confirm_failed");
            firebaseAnalytics2.a.b(null, "view_item", bundle2, false);
            // Nothing is deducted on this branch.
            Toast.makeText(context, context.getString(R.string.coin_inadequate), Toast.LENGTH_SHORT).show();
        }
    }
}
