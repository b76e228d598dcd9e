/*
 * Coroutine body that records a game-start analytics event for a mini-game level and then disables
 * the activity's switch-difficulty text. invoke builds a fresh copy bound to the given
 * continuation through create and runs its body at once, returning Unit without suspending.
 */
package app.syberen.task;

import android.os.Bundle;
import android.widget.TextView;

import analytics.AnalyticsHolder;
import analytics.AnalyticsBundles;
import coroutines.CoroutineUtils;
import coroutines.Scope;
import checks.Checks;
import com.google.firebase.analytics.FirebaseAnalytics;
import firebase.AppHandle;
import continuations.Continuation2;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import game.level.MiniGameController;
import core.UnitValue;

public final class LogGameStartContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final MiniGameController board;
    public final MiniGameActivity owner;
    /**
     * May be null; the controller's state then supplies the level.
     */
    public final Integer levelId;

    public LogGameStartContinuation(MiniGameActivity owner, Integer levelId, MiniGameController controller, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.levelId = levelId;
        this.board = controller;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        MiniGameActivity owner = this.owner;
        Integer num = this.levelId;
        MiniGameController controller = this.board;
        return new LogGameStartContinuation(owner, num, controller, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        LogGameStartContinuation cont = (LogGameStartContinuation) create((Scope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiniGameActivity owner = this.owner;
        // Rethrows if the incoming result holds a failure, before any work is done.
        CoroutineUtils.throwOnFailure(obj);
        String gameType = owner.getGameMode().key;
        Integer level = this.levelId;
        // Without an explicit level, take it from the controller
        if (level == null) {
            MiniGameController controller = this.board;
            if (controller != null) {
                level = new Integer(controller.getState());
            } else {
                level = null;
            }
        }
        // For type key k and level 3 the id is game_k_start_3.
        String eventId = "game_" + gameType + "_start_" + level;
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
        Bundle bundle = AnalyticsBundles.build(firebaseAnalytics, "item_id", eventId);
        firebaseAnalytics.a.b(null, "view_item", bundle, false);
        TextView switchTip = owner.getSwitchDifficultText();
        // A missing text view is skipped; the event has already been logged by then.
        if (switchTip != null) {
            switchTip.setEnabled(false);
        }
        return UnitValue.INSTANCE;
    }
}
