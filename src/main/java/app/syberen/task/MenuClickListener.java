/*
 * Click handler for the main screen and its drawer, where each instance serves one menu entry
 * chosen by the index fixed at construction. onClick maps that index to an action, and almost
 * every action first records a "view_item" analytics event with an entry-specific item id. The
 * action then opens an activity, hands off to MainActivity.navigateWithTip, changes the activity's
 * bound views, requests leaderboard data through the games client, or launches a purchase-restore
 * coroutine. Indexes 0 to 18 each have their own case, and any other value falls through to the
 * restore action.
 */
package app.syberen.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alnobex.games.common.ui.AboutActivity;
import com.alnobex.games.common.ui.MainActivity;
import com.alnobex.games.common.ui.MarketActivity;
import com.alnobex.games.common.ui.RankActivity;
import com.alnobex.games.common.ui.SettingActivity;
import com.alnobex.games.emoji.ui.EmojiActivity;
import com.alnobex.games.syberen.ui.SyberenActivity;
import com.alnobex.games.syberen.ui.SyberenPackActivity;
import com.alnobex.games.numbers.ui.NumberSyberenActivity;
import com.alnobex.games.numbers.ui.NumberSyberenPackActivity;
import com.alnobex.games.shapes.ui.ShapesActivity;
import com.alnobex.games.shapes.ui.ShapesPackActivity;
import com.alnobex.games.seldetix.ui.SeldeTixActivity;
import com.alnobex.games.seldetix.ui.SeldeTixPackActivity;
import com.alnobex.games.unblock.ui.UnblockActivity;
import com.alnobex.games.unblock.ui.UnblockPackActivity;

import async.Coroutines;
import callbacks.ResultCallback;
import internal.MainDispatcher;
import games.GamesClientImpl;
import leaderboard.LeaderboardHandler;
import listeners.CompleteListener;
import game.GameType;
import purchase.RestorePurchasesTask;
import services.GamesServices;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; values 0 to 18 have dedicated cases and every other value,
     * negative ones included, restores purchases.
     */
    public final int index;
    /**
     * Used as the Context for every Intent and as the source of the view binding.
     */
    public final MainActivity activity;
    public MenuClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Reports a "view_item" analytics event for the clicked menu entry.
    private static void logViewItem(String itemId){
        // Takes its context from the default FirebaseApp rather than from the activity, so
        // Firebase must already be initialised when a click arrives.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
        Bundle bundle = new Bundle();
        // The bundle carries only this key, for example "main_market" when index is 10.
        bundle.putString("item_id", itemId);
        analytics.logEvent("view_item", bundle);
    }

    private void hidePassedNotice(){
        logViewItem("main_passed_no");
        // GONE also drops the prompt from layout, so the surrounding views close the gap.
        activity.getBinding().passedPrompt.setVisibility(View.GONE);
    }

    private void openDrawer(){
        logViewItem("main_drawer");
        // START is layout-direction aware: the drawer at the left edge in left-to-right layouts
        // and at the right edge in right-to-left ones.
        activity.getBinding().drawerLayout.openDrawer(Gravity.START);
    }

    private void openEmojiGame(){
        logViewItem("main_emoji_game");
        activity.startActivity(new Intent(activity, EmojiActivity.class));
    }
    private void openUnblockMe(){
        logViewItem("main_unblock_me");
        // Passes the game id with both the play and the pack activity class, leaving the choice
        // between them to navigateWithTip.
        activity.navigateWithTip(GameType.UNBLOCK_ME.id, UnblockActivity.class, UnblockPackActivity.class);
    }
    private void openShapes(){
        logViewItem("main_shapes");
        activity.navigateWithTip(GameType.SHAPES.id, ShapesActivity.class, ShapesPackActivity.class);
    }
    private void openSeldeTix(){
        logViewItem("main_swipe_fill");
        activity.navigateWithTip(GameType.SWIPE_FILL.id, SeldeTixActivity.class, SeldeTixPackActivity.class);
    }
    private void openNumberSlider(){
        logViewItem("main_digit_slider");
        activity.navigateWithTip(GameType.NUMBER_SYBEREN.id, NumberSyberenActivity.class, NumberSyberenPackActivity.class);
    }
    private void startSyberenRacing(){
        logViewItem("main_flow_slider_racing");
        activity.startActivity(SyberenActivity.starter.newIntent(activity, -1, true));
    }
    private void openMarket(){
        logViewItem("main_market");
        activity.startActivity(new Intent(activity, MarketActivity.class));
    }
    private void startNumberSliderRacing(){
        logViewItem("main_digit_slider_racing");
        activity.startActivity(NumberSyberenActivity.companion.newIntent(activity, -1, true));
    }
    private void continueNumberSlider(){
        logViewItem("main_passed_yes");
        // Builds the same intent as startNumberSliderRacing and differs only in its item id, so
        // analytics can tell the two entries apart.
        activity.startActivity(NumberSyberenActivity.companion.newIntent(activity, -1, true));
    }
    private void openDrawerMarket(){
        logViewItem("drawer_market");
        // Opens the same screen as openMarket and openMenuMarket; the three differ only in item
        // id.
        activity.startActivity(new Intent(activity, MarketActivity.class));
    }
    private void openSettings(){
        logViewItem("drawer_setting");
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }
    private void showLeaderboard(){
        logViewItem("drawer_leaderboard");
        LeaderboardHandler handler = new LeaderboardHandler(activity, 0);
        ResultCallback callback = new ResultCallback(handler, 2);
        // Request the games client task, then hand its result to the leaderboard handler.
        GamesClientImpl client = (GamesClientImpl) GamesServices.getInstance().client;
        // The listener is attached to the task that startTask returns and receives the
        // ResultCallback that wraps the leaderboard handler.
        GamesClientImpl.startTask(client.api, client.taskSource.get()).addOnCompleteListener(new CompleteListener(callback, 13, activity));
    }
    private void openRanks(){
        logViewItem("drawer_ranks");
        activity.startActivity(new Intent(activity, RankActivity.class));
    }
    private void openAbout(){
        logViewItem("drawer_about");
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }
    private void openMenuMarket(){
        logViewItem("main_menu_market");
        activity.startActivity(new Intent(activity, MarketActivity.class));
    }
    private void restorePurchases(){
        logViewItem("drawer_restore");
        // Hands RestorePurchasesTask to Coroutines.launch with the main dispatcher instead of
        // doing the restore work inside the click handler.
        Coroutines.launch(activity, MainDispatcher.dispatcher, 0, new RestorePurchasesTask(activity, null), 2);
    }

    @Override
    public void onClick(View v) {
        // For example, index 15 logs "drawer_leaderboard" and then queries the leaderboard through
        // showLeaderboard.
        switch (index) {
            case 0:
                logViewItem("main_flow_slider");
                activity.navigateWithTip(GameType.SYBEREN.id, SyberenActivity.class, SyberenPackActivity.class);
                break;
            case 1:
                hidePassedNotice();
                break;
            case 2:
                openDrawer();
                break;
            case 3:
                openEmojiGame();
                break;
            case 4:
                // Unlike the other cases, this one starts the activity without logging an
                // analytics event.
                activity.startActivity(new Intent(activity, SyberenActivity.class));
                break;
            case 5:
                openUnblockMe();
                break;
            case 6:
                openShapes();
                break;
            case 7:
                openSeldeTix();
                break;
            case 8:
                openNumberSlider();
                break;
            case 9:
                startSyberenRacing();
                break;
            case 10:
                openMarket();
                break;
            case 11:
                startNumberSliderRacing();
                break;
            case 12:
                continueNumberSlider();
                break;
            case 13:
                openDrawerMarket();
                break;
            case 14:
                openSettings();
                break;
            case 15:
                showLeaderboard();
                break;
            case 16:
                openRanks();
                break;
            case 17:
                openAbout();
                break;
            case 18:
                openMenuMarket();
                break;
            default:
                // Reached for index 19 and for every value outside 0 to 18.
                restorePurchases();
                break;
        }
    }
}
