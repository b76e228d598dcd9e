/*
 * Handles a click in one of two ways, chosen by the index fixed at construction, and casts its two
 * untyped references to different classes in each branch. Index 0 treats them as a GameActivity
 * and a MiniGameController. Unless a hint job is still active, it logs a hint event and then
 * applies the hint directly, offers a BuyStepsDialog, or shows a toast when the game is over.
 * Every other index treats them as an UnlockPopup and a Context: it logs a coin event, closes the
 * popup and opens MarketActivity. Both branches create the shared FirebaseAnalytics instance on
 * first use with the same double-checked lock.
 */
package app.syberen.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alnobex.games.common.ui.MarketActivity;

import game.level.MiniGameController;
import kotlin.jvm.internal.Intrinsics;
import saiwen.game.syberen.R;
import state.HintState;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Receives the GameActivity for index 0 and the UnlockPopup for any other index; an object of
     * the wrong class fails with ClassCastException only when clicked, not at construction.
     */
    public final Object owner;
    /**
     * Receives the MiniGameController for index 0, and otherwise the Context that starts
     * MarketActivity.
     */
    public final Object context;
    public final int savedIndex;

    /**
     * Arguments arrive as owner, index, context, which differs from the field order, so callers
     * must pass the index in the middle.
     */
    public ActionClickListener(Object obj1, int i, Object obj2) {
        this.savedIndex = i;
        this.owner = obj1;
        this.context = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = savedIndex;
        Object context = this.context;
        Object owner = this.owner;
        // Only 0 selects the hint path; every other value, including negatives, falls to the
        // default market path.
        switch (i) {
            default:
                openMarketAfterLogging();
                return;
            case 0:
                GameActivity gameActivity = (GameActivity) owner;
                MiniGameController miniGameController = (MiniGameController) context;
                Intrinsics.checkNotNullParameter(gameActivity, "this$0");
                Intrinsics.checkNotNullParameter(miniGameController, "$levelCtx");
                kotlinx.coroutines.Job gameJob = gameActivity.getPendingJob();
                // An active pending job means a hint is already running, so the click then only
                // shows the hinting toast at the end instead of starting another.
                if (gameJob == null || !gameJob.isActive()) {
                    // Builds the item id from the mode name; for example, a mode named EASY yields
                    // game_EASY_hint.
                    StringBuilder sb = new StringBuilder("game_");
                    sb.append(gameActivity.getGameMode().name);
                    sb.append("_hint");
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullParameter(sb2, "eventId");
                    // lazily create the shared analytics instance
                    if (pa.a_2.a == null) {
                        synchronized (pa.a_2.b) {
                            // Checked again under the lock so that two threads which both saw null
                            // create only one instance.
                            if (pa.a_2.a == null) {
                                ja.g_2 firebaseApp = ja.g_2.b();
                                firebaseApp.a();
                                pa.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                            }
                        }
                    }
                    FirebaseAnalytics analytics = pa.a_2.a;
                    // Both branches log a view_item event and differ only in the item_id value.
                    Bundle createBundle = ff.d_2.i(analytics, "item_id", sb2);
                    analytics.a.b(null, "view_item", createBundle, false);

                    // The event is logged before the board is checked, so clicks on a finished
                    // game are still counted.
                    MiniGameController miniGameController2 = gameActivity.getBoard();
                    // A null board counts as not over, which lets the hint proceed.
                    if (miniGameController2 == null || !miniGameController2.isOver()) {
                        HintState hintState = HintState.INSTANCE;
                        // Only an exact Boolean.TRUE applies the hint straight away; a null or
                        // false value falls through to the purchase dialog.
                        if (Intrinsics.areEqual(hintState.getValue(), Boolean.TRUE)) {
                            gameActivity.applyBoardChange(miniGameController, 0, false);
                            return;
                        }

                        // The two ActionLambda callbacks share the activity and controller and
                        // differ only by index, 0 or 1.
                        BuyStepsDialog buyStepsDialog = new BuyStepsDialog(gameActivity, gameActivity.getGameMode(), new ActionLambda(gameActivity, miniGameController, 0), new ActionLambda(gameActivity, miniGameController, 1));
                        Window window = gameActivity.getWindow();
                        Intrinsics.checkNotNullExpressionValue(window, "window");
                        // The screenshot is taken at click time and passed together with the
                        // window for the dialog's background.
                        buyStepsDialog.showBackground(window, gameActivity.captureScreenshot(), true);
                        return;
                    }
                    // Reached when the board reports it is over; nothing is applied or offered.
                    String string = gameActivity.getString(R.string.current_game_overed);
                    Toast.makeText(gameActivity, string, Toast.LENGTH_SHORT).show();
                    return;
                }
                String string2 = gameActivity.getString(R.string.hinting);
                Toast.makeText(gameActivity, string2, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Logs first, then dismisses the popup, then starts MarketActivity from the stored Context
     * rather than from the popup.
     */
    private void openMarketAfterLogging() {
        UnlockPopup unlockPopup = (UnlockPopup) owner;
        Context context = (Context) this.context;
        int i = UnlockPopup.defaultFlags;
        Intrinsics.checkNotNullParameter(unlockPopup, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        // lazily create the shared analytics instance
        if (pa.a_2.a == null) {
            synchronized (pa.a_2.b) {
                if (pa.a_2.a == null) {
                    ja.g_2 firebaseApp = ja.g_2.b();
                    firebaseApp.a();
                    pa.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics analytics = pa.a_2.a;
        Bundle createBundle = ff.d_2.i(analytics, "item_id", "unlock_popup_get_coin");
        analytics.a.b(null, "view_item", createBundle, false);
        unlockPopup.dismiss();
        int i2 = MarketActivity.$stable;
        context.startActivity(new Intent(context, MarketActivity.class));
    }
}
