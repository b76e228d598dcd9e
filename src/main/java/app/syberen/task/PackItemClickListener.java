/*
 * Handles a tap on a pack row in the level list, with the unlocked flag fixed at construction
 * picking the branch. Both branches log a pack_<type key>_<pack index>_<unlocked|locked> id
 * through the lazily created shared FirebaseAnalytics instance. An unlocked pack is then handed to
 * the adapter's listener function. A locked one opens an unlock popup whose callback carries the
 * activity, item, root adapter and holder.
 */
package app.syberen.task;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import analytics.AnalyticsHolder;
import analytics.AnalyticsBundles;
import checks.Checks;
import callback.PopupCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import firebase.AppHandle;
import functions.Function;
import holder.PackViewHolder;

public final class PackItemClickListener implements View.OnClickListener {
    /**
     * Supplies the item listener and the popup's context.
     */
    public final PackListAdapter adapter;
    public final LevelListActivity owner;
    public final PackViewHolder holder;
    public final PackItem item;
    /**
     * Passed only to the popup callback and never used for the listener.
     */
    public final PackListAdapter rootAdapter;
    /**
     * Final, so a given listener always takes the same branch.
     */
    public final boolean unlocked;

    public PackItemClickListener(boolean unlocked, LevelListActivity owner, PackItem item, PackListAdapter adapter, PackListAdapter rootAdapter, PackViewHolder holder) {
        this.unlocked = unlocked;
        this.owner = owner;
        this.item = item;
        this.adapter = adapter;
        this.rootAdapter = rootAdapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final boolean unlocked = this.unlocked;
        final LevelListActivity owner = this.owner;
        final PackItem item = this.item;
        final PackListAdapter adapter = this.adapter;
        final PackListAdapter rootAdapter = this.rootAdapter;
        final PackViewHolder holder = this.holder;
        // All five captured values must be non-null, even those the taken branch never reads, or
        // the click throws before anything is logged.
        Checks.checkNotNullParameter(owner, "this$0");
        Checks.checkNotNullParameter(item, "$item");
        Checks.checkNotNullParameter(adapter, "this$1");
        Checks.checkNotNullParameter(rootAdapter, "$adapter");
        Checks.checkNotNullParameter(holder, "$holder");
        if (unlocked) {
            String gameType = owner.getGameConfig().key;
            StringBuilder sb = new StringBuilder();
            sb.append("pack_");
            sb.append(gameType);
            sb.append('_');
            // For type key k and pack index 2 the id is pack_k_2_unlocked; the locked branch gives
            // pack_k_2_locked.
            sb.append(item.pkgIndex);
            sb.append("_unlocked");
            String eventId = sb.toString();
            Checks.checkNotNullParameter(eventId, "eventId");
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
            // The listener is cast to Function, so a non-null listener of another type throws; a
            // null one leaves the click with only the logged event.
            Function function = (Function) adapter.listener;
            if (function != null) {
                function.invoke(item);
                return;
            }
            return;
        }
        String gameType2 = owner.getGameConfig().key;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("pack_");
        sb2.append(gameType2);
        sb2.append('_');
        sb2.append(item.pkgIndex);
        sb2.append("_locked");
        String eventId2 = sb2.toString();
        Checks.checkNotNullParameter(eventId2, "eventId");
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    AppHandle app2 = AppHandle.getInstance();
                    app2.initialize();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app2.context);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.analytics;
        Bundle build2 = AnalyticsBundles.build(firebaseAnalytics2, "item_id", eventId2);
        firebaseAnalytics2.a.b(null, "view_item", build2, false);
        // Locked pack: offer the unlock popup
        BlurPopup unlockPopup = new UnlockPopup(adapter.context, item.unlockCoins, null, new PopupCallback(owner, item, rootAdapter, holder, 1));
        Window window = owner.getWindow();
        Checks.checkNotNullExpressionValue(window, "window");
        // Shown on the activity's window, which the check requires to be non-null.
        unlockPopup.showOnWindow(window);
    }
}
