/*
 * Records an analytics event when a game starts and then disables the activity's restart button.
 * The event id joins the game type key with a level id, which comes from the explicit id or else
 * from the board. The FirebaseAnalytics instance is created lazily under AnalyticsHolder.lock and
 * stored in AnalyticsHolder, where the pack and pass-popup listeners reuse it.
 */
package app.syberen.task;

import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;
import analytics.AnalyticsBundles;
import checks.Checks;
import continuations.Continuation2;
import core.UnitValue;
import coroutines.internal.SuspendLambdaBase;
import firebase.AppHandle;
import functions.SuspendFunction2;
import game.level.GameBoard;
import runtime.TaskScope;
import coroutines.CoroutineUtils;

public final class GameStartLogger extends SuspendLambdaBase implements SuspendFunction2 {
    public final BaseGameActivity activity;
    public final GameBoard level;
    public final Integer levelId;

    public GameStartLogger(BaseGameActivity activity, Integer levelId, GameBoard level, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.levelId = levelId;
        this.level = level;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new GameStartLogger(this.activity, this.levelId, this.level, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GameStartLogger) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        String gameKey = this.activity.getGameType().key;
        Integer levelId = this.levelId;
        // The board's id is used only when no explicit id was given. If both are null,
        // concatenation writes "null". For example, key k with board id 7 gives "game_k_start_7".
        if (levelId == null) {
            GameBoard level = this.level;
            if (level != null) {
                levelId = new Integer(level.id);
            } else {
                levelId = null;
            }
        }
        String eventId = "game_" + gameKey + "_start_" + levelId;
        Checks.checkNotNullParameter(eventId, "eventId");
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // This is a double-checked lazy init. The unlocked read avoids the lock once the instance
        // exists, and the second check inside the lock stops two threads from both creating it.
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
        // The event id goes into the bundle under "item_id", and the bundle is passed to the
        // instance with the "view_item" event name.
        Bundle bundle = AnalyticsBundles.create(instance, "item_id", eventId);
        instance.a.b(null, "view_item", bundle, false);
        TextView textView = this.activity.restartView;
        // The button is disabled only after the event has been handed off, and only if restartView
        // is not null.
        if (textView != null) {
            textView.setEnabled(false);
        }
        return UnitValue.INSTANCE;
    }
}
