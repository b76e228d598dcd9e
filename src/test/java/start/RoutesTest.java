/*
 * Drives the real app under Robolectric from its launcher intent to the home screen, then taps
 * home-screen views and follows each activity the app asks to start, checking its class and extras
 * before building it. Each test calls the helpers in one order: tap or tapRow causes a start, next
 * takes and checks the started intent, open builds that activity, and waitFor idles the main
 * looper until loading that runs off the main thread has landed. setUp and tearDown reset the
 * saved plays, the privacy flag and the leaderboard sign-in, and tearDown takes every screen the
 * test built through pause, stop and destroy.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.syberen.task.BaseGameActivity;
import app.syberen.task.MiniGameActivity;
import app.syberen.task.LevelListActivity;
import app.syberen.task.PackListActivity;
import app.syberen.task.PreviewPassedListener;
import app.syberen.task.UnlockPopup;
import app.syberen.util.SaveStorage;

import com.alnobex.games.common.ui.AboutActivity;
import com.alnobex.games.common.ui.MainActivity;
import com.alnobex.games.common.ui.MarketActivity;
import com.alnobex.games.common.ui.RankActivity;
import com.alnobex.games.common.ui.SettingActivity;
import com.alnobex.games.emoji.ui.EmojiActivity;
import com.alnobex.games.numbers.ui.NumberSyberenActivity;
import com.alnobex.games.numbers.ui.NumberSyberenPackActivity;
import com.alnobex.games.numbers.ui.NumberSyberenPackLevelActivity;
import com.alnobex.games.seldetix.ui.SeldeTixActivity;
import com.alnobex.games.seldetix.ui.SeldeTixPackActivity;
import com.alnobex.games.seldetix.ui.SeldeTixPackLevelActivity;
import com.alnobex.games.shapes.ui.ShapesActivity;
import com.alnobex.games.shapes.ui.ShapesPackActivity;
import com.alnobex.games.shapes.ui.ShapesPackLevelActivity;
import com.alnobex.games.syberen.ui.SyberenActivity;
import com.alnobex.games.syberen.ui.SyberenPackActivity;
import com.alnobex.games.syberen.ui.SyberenPackLevelActivity;
import com.alnobex.games.unblock.ui.UnblockActivity;
import com.alnobex.games.unblock.ui.UnblockPackActivity;
import com.alnobex.games.unblock.ui.UnblockPackLevelActivity;

import databinding.MainActivityBinding;

import frame.Prefs;

import game.GameType;

import games.connect.LeaderboardClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import saiwen.game.syberen.R;

/**
 * Every screen reached from the app's start through the app's own clicks: the home screen's game
 * rows through their pack and level lists to the game screens, the racing buttons and the
 * "Continue" card, the drawer items and the coin counter.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Holds every controller that open built, in build order. tearDown destroys each one, and walk
     * removes the newest one early.
     */
    private final List<ActivityController<?>> built = new ArrayList<>();
    private Application app;

    /** No game has a saved play before or after: each game row opens its pack list. */
    private static void clearSaves() {
        // Removes both the normal and the racing save key of each game type, so a game row opens
        // its pack list instead of asking to continue.
        for (GameType type : GameType.values()) {
            Prefs.getInstance().remove(type.id);
            Prefs.getInstance().remove(type.id + "_racing");
        }
        Prefs.getInstance().remove("passed_preview_number_syberen");
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Ad code reads the application and a config. A config is created only when none is set
        // yet, so one left by an earlier test is kept.
        ads.AdManager.application = app;
        if (ads.AdManager.config == null) {
            ads.AdManager.config = new ads.AdConfig();
        }
        premium.PremiumState.adsRemoved.setValue(true);
        // A returning player: the privacy consent was given on an earlier start.
        Prefs.getInstance().putBoolean("com.alnobex.games.frame.PrivacyFlag", true);
        // Every test starts signed out; theDrawerAndTheCoinCounterOpenTheirScreens signs in part
        // way through.
        LeaderboardClient.signInForTest(null);
        clearSaves();
    }

    @After
    public void tearDown() {
        // Undoes setUp's flag and sign-in before the built screens are destroyed; clearSaves then
        // removes anything a game saved while being destroyed.
        Prefs.getInstance().remove("com.alnobex.games.frame.PrivacyFlag");
        LeaderboardClient.signInForTest(null);
        for (ActivityController<?> controller : built) {
            controller.pause().stop().destroy();
        }
        clearSaves();
    }

    /**
     * Polls done for up to 10 000 ms, idling the main looper 50 ms and sleeping 10 ms each round
     * so background work can post its result. A last idle runs whatever is still queued; if done
     * is still false, the assertion fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /** Builds the screen an intent names, as the system would start it. */
    private Activity open(Intent intent) throws Exception {
        // Loads the component's class by name; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        built.add(controller);
        // setup takes the activity through create, start, resume and visible; the idle after it
        // runs the work those steps posted.
        Activity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The next screen the app asked for, which must be of the given class. */
    private Intent next(Class<?> expected) {
        // Each call takes one intent off the queue of started activities, so two starts need two
        // calls. A null here means the app started nothing since the last read.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing opened, " + expected.getSimpleName() + " expected", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The home screen, reached from the launcher activity as at the app's start. */
    private MainActivity home() throws Exception {
        // The launcher activity is built first and must itself start MainActivity, which is then
        // built as the home screen.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(intent);
        Activity home = open(next(MainActivity.class));
        return (MainActivity) home;
    }

    /** A tap on a view the user can see. */
    private static void tap(View view) {
        // Fails unless the view is shown and laid out with a size, so a hidden or unmeasured view
        // cannot be clicked.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    private static void tapRow(RecyclerView list, int position) {
        // Measures and lays the list out at 1080 by 4000 px so its rows get view holders. Without
        // this layout, the lookup below finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        holder.itemView.performClick();
    }

    /** A game screen that has loaded its level. */
    private void assertPlaying(Activity game) throws InterruptedException {
        // Both kinds of game screen load their board after they are built, and each exposes
        // getBoard on its own class. Any other activity fails the cast.
        if (game instanceof BaseGameActivity) {
            waitFor(() -> ((BaseGameActivity) game).getBoard() != null);
        } else {
            waitFor(() -> ((MiniGameActivity) game).getBoard() != null);
        }
    }

    /** Taps a game row with a saved play and answers its "continue?" question. */
    private static void answerContinue(View row, int button) {
        tap(row);
        ShadowLooper.idleMainLooper();
        // The newest dialog is taken as the continue question; the cast fails if it is not an
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Game row -> pack list -> the free pack -> its level list -> the first level -> the game. */
    private void walk(View row, Class<?> packs, Class<?> levels, Class<?> game) throws Exception {
        tap(row);
        LevelListActivity packList = (LevelListActivity) open(next(packs));
        // Waits for two rows because row 1 is tried below as a pack that may still be locked.
        waitFor(() -> packList.getAdapter().items.size() >= 2);
        // A locked pack 1, when tapped, must start no activity and must show an UnlockPopup, which
        // is dismissed before row 0 is tapped.
        if (!packList.getGameConfig().packs.isUnlocked(1)) {
            // A pack not bought yet offers its unlock instead of opening.
            tapRow(packList.getBinding().recyclerView, 1);
            assertNull(shadowOf(app).getNextStartedActivity());
            PopupWindow offer = shadowOf(app).getLatestPopupWindow();
            assertTrue(offer instanceof UnlockPopup && offer.isShowing());
            offer.dismiss();
        }
        tapRow(packList.getBinding().recyclerView, 0);
        Intent levelsIntent = next(levels);
        // The default -1 makes a missing extra fail, just as a wrong pack index would.
        assertEquals(0, levelsIntent.getIntExtra("pkgIndex", -1));
        PackListActivity levelList = (PackListActivity) open(levelsIntent);
        waitFor(() -> !levelList.getAdapter().items.isEmpty());
        // Each game's first level reads "Level 1".
        assertEquals(app.getString(R.string.level_format, 1), levelList.getAdapter().items.get(0).levelName);
        tapRow(levelList.getBinding().recyclerView, 0);
        Intent gameIntent = next(game);
        // The game must start at the first row's level id.
        assertEquals(levelList.getAdapter().items.get(0).levelId, gameIntent.getIntExtra("startLevelId", -1));
        Activity screen = open(gameIntent);
        assertPlaying(screen);
        // Each screen's back button leaves it.
        tap(screen instanceof BaseGameActivity ? ((BaseGameActivity) screen).getBackButton() : ((MiniGameActivity) screen).getHintButton());
        assertTrue(screen.isFinishing());
        tap(levelList.getBinding().backButton);
        assertTrue(levelList.isFinishing());
        tap(packList.getBinding().backButton);
        assertTrue(packList.isFinishing());
        // Only BaseGameActivity screens take the continue path; a MiniGameActivity route ends
        // here.
        if (screen instanceof BaseGameActivity) {
            // Left unfinished, the game is kept; the row then offers to continue it.
            built.remove(built.size() - 1).pause().stop().destroy();
            // Declining must open the pack list, which is only checked and not built. Accepting
            // must start the game itself.
            answerContinue(row, DialogInterface.BUTTON_NEGATIVE);
            next(packs);
            answerContinue(row, DialogInterface.BUTTON_POSITIVE);
            Intent resume = next(game);
            // A resumed game carries no start level, so it has to load from its save. The stored
            // save string is read before the game is built.
            assertTrue(resume.getExtras() == null || !resume.hasExtra("startLevelId"));
            String saved = SaveStorage.instance().get(((BaseGameActivity) screen).getSaveKey());
            assertNotNull(saved);
            BaseGameActivity resumed = (BaseGameActivity) open(resume);
            assertPlaying(resumed);
            // The resumed board must serialise to exactly the saved string.
            assertEquals(saved, resumed.getBoard().toSaveString());
        }
    }

    @Test
    public void eachGameOpensFromTheHomeScreenThroughItsPackAndLevelLists() throws Exception {
        MainActivityBinding home = home().getBinding();
        // Each call pairs one home-screen view with the pack list, level list and game classes it
        // must lead to, and walks that whole route.
        walk(home.btnMenu, SyberenPackActivity.class, SyberenPackLevelActivity.class, SyberenActivity.class);
        walk(home.ivLeaderboard, UnblockPackActivity.class, UnblockPackLevelActivity.class, UnblockActivity.class);
        walk(home.ivAchievement, ShapesPackActivity.class, ShapesPackLevelActivity.class, ShapesActivity.class);
        walk(home.ivCoin, SeldeTixPackActivity.class, SeldeTixPackLevelActivity.class, SeldeTixActivity.class);
        walk(home.ivShop, NumberSyberenPackActivity.class, NumberSyberenPackLevelActivity.class, NumberSyberenActivity.class);
        // Emoji opens its game directly.
        tap(home.ivRecommendGame);
        assertPlaying(open(next(EmojiActivity.class)));
    }

    @Test
    public void theRacingButtonsAndTheContinueCardOpenTheirGames() throws Exception {
        MainActivity activity = home();
        MainActivityBinding home = activity.getBinding();
        tap(home.btnAchievements);
        Intent race = next(SyberenActivity.class);
        // The racing extra defaults to false, so a missing extra fails as well.
        assertTrue(race.getBooleanExtra("racingMode", false));
        assertPlaying(open(race));

        tap(home.btnLeaderboard);
        race = next(NumberSyberenActivity.class);
        assertTrue(race.getBooleanExtra("racingMode", false));
        assertPlaying(open(race));

        // Solving the preview board offers a race too.
        new PreviewPassedListener(activity).onReject();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tap(home.btnRemoveAdsMenu);
        // Only the started intent is checked; this race is not built.
        assertTrue(next(NumberSyberenActivity.class).getBooleanExtra("racingMode", false));

        tap(home.btnAbout);
        // With every save cleared, this button still opens a Syberen game that loads a board.
        assertPlaying(open(next(SyberenActivity.class)));
    }

    @Test
    public void theDrawerAndTheCoinCounterOpenTheirScreens() throws Exception {
        MainActivity activity = home();
        MainActivityBinding home = activity.getBinding();
        // The drawer is animated. Each 16 ms frame runs computeScroll to advance it, and 60 frames
        // (about 960 ms) leave it fully open.
        tap(home.buyFullVersionButton);
        // The drawer slides open frame by frame.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            home.drawerLayout.computeScroll();
        }
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));

        tap(home.btnLeftMenu);
        // Three views lead to MarketActivity. Only the first is built; for the other two, only the
        // intent is checked.
        open(next(MarketActivity.class));
        tap(home.ivSet);
        next(MarketActivity.class);
        tap(home.btnShortcut);
        next(MarketActivity.class);
        tap(home.btnSettings);
        open(next(SettingActivity.class));
        tap(home.btnForward);
        open(next(RankActivity.class));
        tap(home.btnAddup);
        open(next(AboutActivity.class));

        // Leaderboards: signed out the sign-in fails and nothing opens; signed in they show.
        tap(home.btnBack);
        ShadowLooper.idleMainLooper();
        // Signed out, the leaderboard button starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        LeaderboardClient.signInForTest("Player");
        tap(home.btnBack);
        ShadowLooper.idleMainLooper();
        // Once signed in, the same tap starts the leaderboard intent, checked by its action.
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", shadowOf(app).getNextStartedActivity().getAction());

        // Restore: the store owns nothing, the app says the restore is done.
        tap(home.ivShare);
        // Waits up to 10 s for the toast to read the restore-success string.
        waitFor(() -> activity.getString(R.string.restore_success).equals(ShadowToast.getTextOfLatestToast()));

        // The coin counter is looked up by id on the activity, not through the binding.
        tap(activity.findViewById(R.id.coin_view));
        next(MarketActivity.class);
    }
}
