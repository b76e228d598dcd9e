/*
 * Drives NavClickListener on real ShapesActivity screens. Before each test the application's
 * AdManager is configured. The shapes table is reset so every level is unpassed and only levels 1
 * and 4 are unlocked. After each test every screen that was opened is paused, stopped and
 * destroyed. open() builds a screen for a start level and polls until its board reports that
 * level. The tests check the first and last bound toasts, a locked level that will not open, an
 * unlocked one that does, and a locked pack that shows UnlockPopup.
 */
package app.syberen.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.games.shapes.ui.ShapesActivity;

import database.DbProvider;

import ads.AdConfig;
import ads.AdManager;

import app.game2.FlagStore;

import com.tencent.mmkv.MMKV;

import game.GameType;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import saiwen.game.syberen.R;

/**
 * Previous and next on a mini-game screen, on the shipped Shapes table (pack 0: levels 1-3, pack
 * 1: levels 4-6; only the first level of each pack open): the bounds, a level not open yet, an
 * opened one, and a level in a pack not bought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiniGameNavTest {

    /** The ad manager on the application, as the app sets it up (no ad fills here). */
    @Before
    public void adsOnTheApplication() {
        // Set before any screen starts, so screens built later find them in place.
        AdManager.application = RuntimeEnvironment.getApplication();
        AdManager.config = new AdConfig();
    }

    /** The table and the pack flags as shipped, whatever an earlier test played or bought. */
    @Before
    public void shippedProgress() throws Exception {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        // The update runs on a worker thread and get() waits for it. The in test yields 1 only for
        // ids 1 and 4, so every other level ends up locked.
        Executors.newSingleThreadExecutor().submit(() -> DbProvider.getShapesDb().getOpenHelper().getWritableDatabase()
                .execSQL("update table_shapes set ispass=0, unlocked=(id in (1,4))")).get();
        ((MMKV) FlagStore.mmkvLazy.getValue()).p(GameType.SHAPES.key + "_1", false);
    }

    private final java.util.List<ActivityController<ShapesActivity>> screens = new java.util.ArrayList<>();

    @After
    public void adsStateUnknownAgain() {
        for (ActivityController<ShapesActivity> screen : screens) {
            // Pause, stop and destroy are called in lifecycle order.
            screen.pause().stop().destroy();
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // There is a 10 s deadline. Each loop pass idles the main looper, so results posted from
        // worker threads are delivered, then sleeps 10 ms. A final idle and assert fail the test
        // if the condition never held.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private ShapesActivity open(int levelId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ShapesActivity.class).putExtra("startLevelId", levelId);
        ActivityController<ShapesActivity> screen = Robolectric.buildActivity(ShapesActivity.class, intent).setup();
        screens.add(screen);
        ShapesActivity activity = screen.get();
        // The board's state equals the level id once that level is loaded.
        waitFor(() -> activity.getBoard() != null && activity.getBoard().getState() == levelId);
        return activity;
    }

    private static void waitForToast(int resId) throws InterruptedException {
        String text = RuntimeEnvironment.getApplication().getString(resId);
        // Compares against the resolved string, so the wait fails if a different toast is the
        // latest one.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void previousAndNextKeepToTheOpenLevels() throws Exception {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        ShapesActivity activity = open(1);

        // In these tests 2 asks for the previous level and 1 for the next. On level 1, previous
        // has nowhere to go.
        new NavClickListener(activity, 2).onClick(null);
        waitForToast(R.string.level_first);

        // Level 2 opens only once level 1 is passed.
        new NavClickListener(activity, 1).onClick(null);
        waitForToast(R.string.pass_current_unlock_next);
        // The board stays on level 1 after the refused move.
        assertEquals(1, activity.getBoard().getState());

        // Level 2 is unlocked on a worker thread. The same next click then loads it.
        Executors.newSingleThreadExecutor().submit(() -> DbProvider.getShapesDb().getShapesDao().unlockLevel(2)).get();
        new NavClickListener(activity, 1).onClick(null);
        waitFor(() -> activity.getBoard().getState() == 2);
    }

    @Test
    public void nextStopsAtTheLastLevelAndOffersTheNextPack() throws Exception {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        ShapesActivity last = open(6);
        // Level 6 is the last level, so next only shows the last-level toast.
        new NavClickListener(last, 1).onClick(null);
        waitForToast(R.string.level_last);

        // Level 4 opens pack 1, which is not bought: its unlock is offered.
        ShapesActivity third = open(3);
        new NavClickListener(third, 1).onClick(null);
        // Next from level 3 is level 4, the first level of the pack that is not bought. The popup
        // appears and the board stays on level 3.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof UnlockPopup);
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertEquals(3, third.getBoard().getState());
    }
}
