/*
 * A click handler for a pack row that records an analytics event and then reacts according to the
 * unlock flag fixed at construction. The event id carries the presenter key, the level id and
 * either "_unlocked" or "_locked". An unlocked row passes its item to the adapter's item click
 * function. A locked row shakes its right arrow instead. The FirebaseAnalytics instance is shared
 * through AnalyticsHolder and created lazily under its lock.
 */
package app.syberen.task;

import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import analytics.AnalyticsBundles;
import android.view.animation.Animation;
import checks.Checks;
import databinding.PackItemBinding;
import firebase.AppHandle;
import functions.Function;

public final class PackLevelClickListener implements View.OnClickListener {
    /**
     * Captured when the listener is built. onClick branches on this value, not on item.isUnlocked.
     */
    public final boolean isUnlocked;
    public final PackListActivity owner;
    public final LevelItem item;
    public final PackLevelAdapter holder;
    public final PackItemBinding binding;

    public PackLevelClickListener(boolean z, PackListActivity packListActivity, LevelItem levelItem, PackLevelAdapter packLevelAdapter, PackItemBinding packItemBinding) {
        this.isUnlocked = z;
        this.owner = packListActivity;
        this.item = levelItem;
        this.holder = packLevelAdapter;
        this.binding = packItemBinding;
    }

    @Override
    public final void onClick(View view) {
        boolean z = this.isUnlocked;
        PackListActivity owner = this.owner;
        LevelItem levelItem = this.item;
        PackLevelAdapter holder = this.holder;
        PackItemBinding binding = this.binding;
        // Each captured reference is checked non-null before any event is sent.
        Checks.checkNotNullParameter(owner, "this$0");
        Checks.checkNotNullParameter(levelItem, "$item");
        Checks.checkNotNullParameter(holder, "this$1");
        Checks.checkNotNullParameter(binding, "$this_apply");
        if (z) {
            // For example, presenter key p and level 3 give "pack_p_3_unlocked".
            String eventId = "pack_" + owner.getPresenter().key + "_" + levelItem.levelId + "_unlocked";
            Checks.checkNotNullParameter(eventId, "eventId");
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
            Bundle bundle = AnalyticsBundles.create(instance, "item_id", eventId);
            instance.a.b(null, "view_item", bundle, false);
            // If the adapter has no item click function, an unlocked click only logs the event.
            Function function = (Function) holder.itemClickListener;
            if (function != null) {
                function.invoke(levelItem);
            }
        } else {
            // For the same row, a locked click gives "pack_p_3_locked".
            String eventId = "pack_" + owner.getPresenter().key + "_" + levelItem.levelId + "_locked";
            Checks.checkNotNullParameter(eventId, "eventId");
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
            Bundle bundle = AnalyticsBundles.create(instance, "item_id", eventId);
            instance.a.b(null, "view_item", bundle, false);
            View view2 = binding.arrowRight;
            Checks.checkNotNullExpressionValue(view2, "ivArrowRight");
            // The pivot is the arrow's centre in its own pixels. For example, a 40×20 view rotates
            // about (20, 10).
            float width = view2.getWidth();
            float f = 2.0f;
            float width2 = width / f;
            float height = view2.getHeight() / f;
            // The arrow swings between -15 and +15 degrees around that pivot.
            RotateAnimation rotateAnimation = new RotateAnimation(-15.0f, 15.0f, width2, height);
            // The overshoot interpolator carries each swing past its end angle before it settles.
            rotateAnimation.setInterpolator(new OvershootInterpolator());
            rotateAnimation.setDuration(50L);
            // With 5 repeats the animation plays 6 times in total, 6 × 50 ms = 300 ms. Repeat mode
            // In reverse mode every other pass runs backwards.
            rotateAnimation.setRepeatCount(5);
            rotateAnimation.setRepeatMode(Animation.REVERSE);
            view2.startAnimation(rotateAnimation);
        }
    }
}
