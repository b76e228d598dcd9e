package app.syberen.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import app.game2.PlayTime;
import app.game3.PuzzleGame;

import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.games.seldetix.ui.SeldeTixActivity;
import com.alnobex.games.shapes.ui.ShapesActivity;

import companions.DbCompanion;

import database.DbProvider;

import game.SwipeFillLevel;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import saiwen.game.syberen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The two mini-game screens on their shipped level tables: a level opens in play, the Shapes hint
 * places a missing shape and charges for it, a won level is recorded, and a swipe-fill level that
 * runs out of steps offers a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiniGameScreensTest {

    @Before
    public void setUp() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        // The ad manager on the application, as the app sets it up (no ad fills here).
        ads.AdManager.application = RuntimeEnvironment.getApplication();
        ads.AdManager.config = new ads.AdConfig();
        // Played as after the remove-ads purchase, so no banner is asked for (an earlier test may
        // have left the state at null, which the banner switch does not take).
        premium.PremiumState.adsRemoved.setValue(true);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        // The level tables and the coins live on between tests: back to the shipped state.
        PlayTime.savePlayTime(0);
        try {
            read(() -> {
                // Clears the pass and best results of levels 1 and 2 and leaves only level 1
                // unlocked; the same statement runs on both tables.
                String reset = " set ispass=0,min_step=NULL,min_time=NULL,star=NULL,unlocked=(id=1) where id in (1,2)";
                DbProvider.getShapesDb().getOpenHelper().getWritableDatabase().execSQL("update table_shapes" + reset);
                DbCompanion.getSeldeTixDb().getOpenHelper().getWritableDatabase().execSQL("update table_swipe_fill" + reset);
                return null;
            });
        } catch (Exception e) {
            // tearDown cannot throw checked exceptions, so a failed reset fails the test this way.
            throw new AssertionError(e);
        }
    }

    private ActivityController<?> screen;

    private <T extends android.app.Activity> T start(Class<T> type, int levelId) {
        // Kept before setup so tearDown takes the screen down even if setup throws.
        ActivityController<T> controller = Robolectric.buildActivity(type, open(type, levelId));
        screen = controller;
        return controller.setup().get();
    }

    /** The level tables are read off the main thread, as the screens do. */
    private static <T> T read(Callable<T> query) throws Exception {
        // get() blocks until the query returns and rethrows its failure wrapped.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    /**
     * A BooleanSupplier cannot throw checked exceptions, so a failed query fails the test as an
     * AssertionError.
     */
    private static BooleanSupplier passed(Callable<Boolean> query) {
        return () -> {
            try {
                return read(query);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        };
    }

    /** Levels load on a worker thread and go in play on the main one. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The win waits a moment before it records the pass, so the clock moves on too.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static Intent open(Class<?> screen, int levelId) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("startLevelId", levelId);
    }

    @Test
    public void shapesHintsPlaceTheMissingShapesChargeForThemAndWin() throws Exception {
        ShapesActivity activity = start(ShapesActivity.class, 1);
        waitFor(() -> activity.getBoard() != null);
        PuzzleGame game = (PuzzleGame) activity.getBoard();
        assertEquals(1, game.getState());
        // The title is the level number padded to three digits: level 1 shows "001".
        assertEquals("001", activity.boardView.getText().toString());

        PlayTime.savePlayTime(100);
        activity.setGameId(game, 30);
        assertEquals(1, game.board.placedPieces.size());
        // Each hint call with 30 places one shape and takes 30 off the play time: 100, then 70,
        // then 40.
        assertEquals(70, PlayTime.getPlayTime());
        assertFalse(game.isOver());

        // The second hint places the last shape, which wins the level; the pass is recorded.
        activity.setGameId(game, 30);
        assertEquals(2, game.board.placedPieces.size());
        assertEquals(40, PlayTime.getPlayTime());
        assertTrue(game.isOver());
        // The pass writes the level's best time (the tables are shared by the tests, so the pass
        // flag alone may be an earlier test's); the next level is unlocked last.
        waitFor(passed(() -> DbProvider.getShapesDb().getShapesDao().findLevel(1).minTime != null
                && DbProvider.getShapesDb().getShapesDao().isLevelUnlocked(2)));
        assertTrue(read(() -> DbProvider.getShapesDb().getShapesDao().findLevel(1).isPassed));

        // With every shape placed a hint places nothing and costs nothing.
        activity.setGameId(game, 30);
        assertEquals(40, PlayTime.getPlayTime());
    }

    @Test
    public void withNoAdTheHintsAdPathSaysTheVideoIsNotReadyAndPlacesNothing() throws Exception {
        ShapesActivity activity = start(ShapesActivity.class, 1);
        waitFor(() -> activity.getBoard() != null);
        PuzzleGame game = (PuzzleGame) activity.getBoard();
        PlayTime.savePlayTime(100);
        // The hint dialog's ad button; no ad fills here.
        activity.applyBoardChange(game, 0, true);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.reward_advert_not_ready), ShadowToast.getTextOfLatestToast());
        assertEquals(0, game.board.placedPieces.size());
        // Nothing placed, so the play time stays at 100.
        assertEquals(100, PlayTime.getPlayTime());
    }

    @Test
    public void swipeFillCountsMovesAndRecordsAWin() throws Exception {
        SeldeTixActivity activity = start(SeldeTixActivity.class, 1);
        waitFor(() -> activity.getBoard() != null);
        SwipeFillLevel level = (SwipeFillLevel) activity.getBoard();
        assertEquals("001", activity.tvTitle.getText().toString());

        // Level 1 is a 3x2 board starting top left: right, down and left colour every cell.
        swipe(level, 300f, 0f);
        // One swipe counts as one step.
        assertEquals("1", activity.steps.getText().toString());
        swipe(level, 0f, 300f);
        swipe(level, -300f, 0f);
        assertEquals("3", activity.steps.getText().toString());
        assertTrue(level.isOver());
        // Waits for minSteps to be set, since the pass flag alone may be an earlier test's.
        waitFor(passed(() -> DbCompanion.getSeldeTixDb().levelDao().findLevel(1).minSteps != null));
        assertTrue(read(() -> DbCompanion.getSeldeTixDb().levelDao().findLevel(1).isPassed));
        // The best is the three swipes just played.
        assertEquals(Integer.valueOf(3), read(() -> DbCompanion.getSeldeTixDb().levelDao().findLevel(1).minSteps));
    }

    @Test
    public void swipeFillOutOfStepsOffersARestart() throws Exception {
        SeldeTixActivity activity = start(SeldeTixActivity.class, 1);
        waitFor(() -> activity.getBoard() != null);
        SwipeFillLevel level = (SwipeFillLevel) activity.getBoard();
        // Level 1 allows six steps; swiping into the left edge uses them up without colouring.
        for (int i = 0; i < 6; i++) {
            swipe(level, -300f, 0f);
        }
        // Drained so the restart dialog is showing before it is read.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The restart builds a new board object, so the wait is for one that differs from the old
        // one; it is level 1 again and not over.
        waitFor(() -> activity.getBoard() != null && activity.getBoard() != level);
        assertEquals(1, activity.getBoard().getState());
        assertFalse(activity.getBoard().isOver());
    }

    @Test
    public void swipeFillSkipWithPremiumPassesTheLevelAndOpensTheNext() throws Exception {
        // Reset in the finally block so later tests do not play with premium unlocked.
        premium.PremiumState.premiumUnlocked.setValue(true);
        try {
            SeldeTixActivity activity = start(SeldeTixActivity.class, 1);
            waitFor(() -> activity.getBoard() != null);
            SwipeFillLevel level = (SwipeFillLevel) activity.getBoard();
            activity.findViewById(R.id.btn_skip).performClick();
            waitFor(() -> activity.getBoard() != level);
            // The skip passes level 1 and opens level 2, titled "002".
            assertEquals(2, activity.getBoard().getState());
            assertEquals("002", activity.tvTitle.getText().toString());
            assertTrue(read(() -> DbCompanion.getSeldeTixDb().levelDao().findLevel(1).isPassed));
        } finally {
            premium.PremiumState.premiumUnlocked.setValue(Boolean.FALSE);
        }
    }

    private static void swipe(SwipeFillLevel level, float dx, float dy) {
        // A swipe is a down and an up offset by dx and dy with no move events in between; the main
        // looper is drained after each one.
        level.board.onTouchDown(100f, 100f);
        level.board.onTouchUp(100f + dx, 100f + dy);
        ShadowLooper.idleMainLooper();
    }
}
