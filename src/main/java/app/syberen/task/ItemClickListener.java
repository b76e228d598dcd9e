/*
 * Click handler for a game entry that opens that game's store page through MarketOpener. Mode 0
 * first logs a view_item analytics event whose item_id is "main_game_" plus the game id, while
 * every other mode opens the store without logging. The analytics instance is shared through
 * AnalyticsHolder and created on first use.
 */
package app.syberen.task;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import checks.Checks;
import firebase.DefaultApp;
import market.MarketOpener;
import frame.GameInfo;
import analytics.AnalyticsBundles;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 logs analytics before opening the store; any other value only opens it.
     */
    public final int mode;
    public final GameInfo item;

    public ItemClickListener(GameInfo recommendItem, int i) {
        mode = i;
        item = recommendItem;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Checks.checkNotNullParameter(item, "$item");
                // A game id of 7 gives the event id "main_game_7".
                String eventId = "main_game_" + item.gameId;
                Checks.checkNotNullParameter(eventId, "eventId");
                // Double-checked creation: the unlocked check skips the lock once the instance
                // exists, and the second check under the lock stops two threads from both creating
                // it.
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
                Bundle bundle = AnalyticsBundles.createBundle(firebaseAnalytics, "item_id", eventId);
                firebaseAnalytics.a.b(null, "view_item", bundle, false);
                Context context = view.getContext();
                Checks.checkNotNullExpressionValue(context, "it.context");
                MarketOpener.INSTANCE.openMarket(context, item.gameId);
                break;
            }
            default: {
                Checks.checkNotNullParameter(item, "$item");
                Context context = view.getContext();
                Checks.checkNotNullExpressionValue(context, "it.context");
                MarketOpener.INSTANCE.openMarket(context, item.gameId);
                break;
            }
        }
    }
}
