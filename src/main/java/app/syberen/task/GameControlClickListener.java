/*
 * Handles taps on a game screen's hint, next and previous controls, with the branch fixed by the
 * action passed at construction. Next and previous always log an analytics event, game_<type
 * key>_next or game_<type key>_prev, and then ask the activity for the level one id above or below
 * the captured board. The hint branch first refuses while a job is pending. It then logs
 * game_<type key>_hint and either shows a finished-game toast, calls prepareUndo, or opens a
 * BuyStepsDialog.
 */
package app.syberen.task;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import analytics.AnalyticsHolder;
import analytics.AnalyticsBundles;
import checks.Checks;
import com.google.firebase.analytics.FirebaseAnalytics;
import firebase.AppHandle;
import game.level.GameBoard;
import order.FlagPref;
import saiwen.game.syberen.R;

public final class GameControlClickListener implements View.OnClickListener {
    /**
     * 0 selects the hint, 1 selects next, and any other value selects previous.
     */
    public final int action;
    public final BaseGameActivity activity;
    /**
     * The captured board is used for undo, the dialog callbacks and level ids; the solved test
     * reads the activity's current board instead, and a null current board counts as unsolved.
     */
    public final GameBoard board;

    public GameControlClickListener(BaseGameActivity activity, GameBoard board, int action) {
        this.action = action;
        this.activity = activity;
        this.board = board;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final BaseGameActivity activity = this.activity;
        final GameBoard board = this.board;
        switch (action) {
            case 0:
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(board, "$board");
                kotlinx.coroutines.Job job = activity.getPendingJob();
                boolean z = true;
                // A null or finished job lets the hint through; an active one shows the toast and
                // returns before any event is logged.
                if (job == null || !job.isActive()) {
                    z = false;
                }
                if (z) {
                    Toast.makeText(activity, activity.getString(R.string.hinting), Toast.LENGTH_SHORT).show();
                    return;
                }
                // For type key k the id becomes game_k_hint.
                String gameType = activity.getGameType().key;
                StringBuilder sb = new StringBuilder();
                sb.append("game_");
                sb.append(gameType);
                sb.append("_hint");
                String eventId = sb.toString();
                Checks.checkNotNullParameter(eventId, "eventId");
                // Lazily create the shared analytics instance
                if (AnalyticsHolder.analytics == null) {
                    // The second null test inside the lock stops two threads that both saw null
                    // from each creating and storing an instance; the app handle is initialized
                    // before its context is read.
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppHandle app = AppHandle.getInstance();
                            app.initialize();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                // The id goes under item_id and the bundle is passed on with the name view_item,
                // so hint, next and previous taps share one event name and differ only by id.
                Bundle build = AnalyticsBundles.build(firebaseAnalytics, "item_id", eventId);
                firebaseAnalytics.a.b(null, "view_item", build, false);
                GameBoard currentBoard = activity.getBoard();
                if (currentBoard != null && currentBoard.isSolved()) {
                    Toast.makeText(activity, activity.getString(R.string.current_game_overed), Toast.LENGTH_SHORT).show();
                    return;
                } else if (Checks.areEqual(FlagPref.INSTANCE.getValue(), Boolean.TRUE)) {
                    activity.prepareUndo(board, 0, false);
                    return;
                } else {
                    // The two LevelStartAction callbacks share the activity and board and differ
                    // only in mode, 0 and 1; the dialog is given the activity window and the
                    // bitmap from captureBitmap.
                    BuyStepsDialog buyStepsDialog = new BuyStepsDialog(activity, activity.getGameType(), new LevelStartAction(activity, board, 0), new LevelStartAction(activity, board, 1));
                    Window win = activity.getWindow();
                    Checks.checkNotNullExpressionValue(win, "window");
                    buyStepsDialog.showBackground(win, activity.captureBitmap(), true);
                    return;
                }
            case 1:
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(board, "$board");
                String gameType2 = activity.getGameType().key;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("game_");
                sb2.append(gameType2);
                sb2.append("_next");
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
                // The next level is id + 1; it opens when its pack is open and it is reachable.
                activity.prepareLevel(board.id + 1);
                return;
            default:
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(board, "$board");
                String gameType3 = activity.getGameType().key;
                StringBuilder sb3 = new StringBuilder();
                sb3.append("game_");
                sb3.append(gameType3);
                sb3.append("_prev");
                String eventId3 = sb3.toString();
                Checks.checkNotNullParameter(eventId3, "eventId");
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            AppHandle app3 = AppHandle.getInstance();
                            app3.initialize();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app3.context);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.analytics;
                Bundle build3 = AnalyticsBundles.build(firebaseAnalytics3, "item_id", eventId3);
                firebaseAnalytics3.a.b(null, "view_item", build3, false);
                // The previous level is id - 1; it opens when its pack is open and it is reachable.
                activity.prepareLevel(board.id - 1);
                return;
        }
    }
}
