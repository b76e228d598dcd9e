package com.alnobex.games.numbers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.syberen.NumberSyberenBlock;
import app.syberen.NumberSyberenBoard;

import board.Block;

import com.alnobex.games.frame.startup.StartUpContext;
import com.tencent.mmkv.MMKV;

import container.AppContainer;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import level.LevelData;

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

/**
 * The number slider on its screen: a stored level is played to the end and its pass recorded; the
 * hint plays its moves to the solved board; a racing board has the stored size (4x4 before any
 * choice) and a finished round keeps its time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberSyberenActivityTest {
    /**
     * Database calls from the test run on this single thread, off the main looper.
     */
    private ExecutorService worker;

    @Before
    public void setUp() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        MMKV.q(RuntimeEnvironment.getApplication());
        ads.AdManager.application = RuntimeEnvironment.getApplication();
        // The ad setup the application makes (no ad fills here).
        if (ads.AdManager.config == null) {
            ads.AdManager.config = new ads.AdConfig();
        }
        com.alnobex.games.common.GameApp.application = RuntimeEnvironment.getApplication();
        // Play Games as the application sets it up (signed out).
        games.connect.SdkHolder.initialize(RuntimeEnvironment.getApplication());
        worker = Executors.newSingleThreadExecutor();
    }

    @After
    public void tearDown() throws Exception {
        // The level table lives on between tests: levels 0 and 2 back as shipped.
        off(() -> {
            androidx.sqlite.db.SupportSQLiteDatabase db = AppContainer.getInstance().getOpenHelper().getWritableDatabase();
            // Runs on the worker like every other query; without this reset, a later run would
            // find these levels already passed.
            db.execSQL("update level set ispass=0, move=NULL, star=NULL, record=NULL where id in (0,2)");
            // Undoes the unlock marks a pass leaves on rows 1 and 2.
            db.execSQL("update level set l1=NULL where id in (1,2)");
            return null;
        });
        worker.shutdownNow();
    }

    private <T> T off(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    /** Runs the main looper until the condition holds (work on IO threads comes back to it). */
    private static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static NumberSyberenBlock tile(NumberSyberenBoard board, int value) {
        // A linear search by face value; a missing tile fails at once instead of yielding null.
        for (Block block : board.blocks) {
            if (((NumberSyberenBlock) block).value == value) {
                return (NumberSyberenBlock) block;
            }
        }
        throw new AssertionError("no tile " + value);
    }

    @Test
    public void aSolvedLevelRecordsItsPassAndUnlocksTheNext() throws Exception {
        // Level id 0 with false; the racing test passes -1 and true.
        Intent intent = NumberSyberenActivity.companion.newIntent(RuntimeEnvironment.getApplication(), 0, false);
        ActivityController<NumberSyberenActivity> controller = Robolectric.buildActivity(NumberSyberenActivity.class, intent).setup();
        NumberSyberenActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        NumberSyberenBoard board = (NumberSyberenBoard) activity.getBoard();
        // The first level has id 0 and shows as 001.
        assertEquals(0, board.id);
        // The label is the id plus one, padded to three digits.
        assertEquals("001", activity.getLevelsView().getText().toString());
        assertFalse(board.isSolved());

        // Level 1 is solved by sliding tile 8 into the blank, as a tap on it does.
        assertTrue(board.slideBlock(tile(board, 8)));
        activity.getGameView().performTap();
        assertTrue(board.isSolved());
        // One move played by hand. After a hint, as in the next test, this stays 0.
        assertEquals(1, board.levelIndex);

        // The pass is written on IO after the finish; the next level is unlocked last.
        until(() -> off(() -> AppContainer.getInstance().getLevelDao().isLevelUnlocked(1)));
        LevelData passed = off(() -> AppContainer.getInstance().getLevelDao().loadLevel(0));
        assertEquals(1, passed.isPassed);
        // move is a nullable Integer (tearDown sets it to NULL), hence the boxed expected value.
        assertEquals(Integer.valueOf(1), passed.move);
        controller.pause().stop().destroy();

        // Picked again, the passed first level opens itself, not the first unpassed one.
        ActivityController<NumberSyberenActivity> again = Robolectric.buildActivity(NumberSyberenActivity.class, intent).setup();
        until(() -> again.get().getBoard() != null);
        assertEquals(0, ((NumberSyberenBoard) again.get().getBoard()).id);
        again.pause().stop().destroy();
    }

    @Test
    public void theHintPlaysTheSolutionToTheEnd() throws Exception {
        Intent intent = NumberSyberenActivity.companion.newIntent(RuntimeEnvironment.getApplication(), 2, false);
        ActivityController<NumberSyberenActivity> controller = Robolectric.buildActivity(NumberSyberenActivity.class, intent).setup();
        NumberSyberenActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        NumberSyberenBoard board = (NumberSyberenBoard) activity.getBoard();
        assertEquals(2, board.id);
        assertFalse(board.isSolved());

        // As after a paid hint: no ad, the moves are searched and then played one by one.
        activity.prepareUndo(board, 0, false);
        until(board::isSolved);
        // Moves played by the hint are not counted here.
        assertEquals(0, board.levelIndex);
        assertTrue(board.hintCount > 0);
        // The solved board reports its finish, and the pass is recorded.
        until(() -> off(() -> AppContainer.getInstance().getLevelDao().loadLevel(2).isPassed == 1));
        // -1 is the finished state; it may come after the pass is recorded.
        until(() -> board.blankIndex == -1);
        controller.pause().stop().destroy();
    }

    @Test
    public void racingStartsOnAFourByFourBoardUntilASizeIsChosen() throws Exception {
        Intent intent = NumberSyberenActivity.companion.newIntent(RuntimeEnvironment.getApplication(), -1, true);
        ActivityController<NumberSyberenActivity> controller = Robolectric.buildActivity(NumberSyberenActivity.class, intent).setup();
        NumberSyberenActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        NumberSyberenBoard board = (NumberSyberenBoard) activity.getBoard();
        // This holds only while no size is stored.
        assertEquals(4, board.cols);
        assertEquals(4, board.rows);
        assertNotNull(board);

        // The size is stored first; loadLevel with -1 then reads it.
        NumberSyberenActivity.saveLastMode(activity, 3, 3);
        activity.loadLevel(-1, null, false);
        // Compared by identity: a new board object replaces the old one.
        until(() -> activity.getBoard() != board);
        NumberSyberenBoard small = (NumberSyberenBoard) activity.getBoard();
        assertEquals(3, small.cols);
        assertEquals(3, small.rows);

        // Played to the end after 1.5 s on the clock, the round keeps its time as the best for 3x3.
        MMKV store = app.util.Storage.mmkv;
        store.m(0L, "number_syberen_3x3");
        // The timer is registered before the looper clock moves, so the 1.5 s count toward the
        // round.
        activity.getTimer().register();
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(small.solve(null) > 0);
        // A copy is walked, so the loop does not depend on path staying the same while tiles move.
        java.util.List<Object> moves = new java.util.ArrayList<>(small.path);
        for (Object value : moves) {
            // Each path entry is a tile value, played as a slide followed by a tap.
            assertTrue(small.slideBlock(tile(small, ((Number) value).intValue())));
            activity.getGameView().performTap();
        }
        assertTrue(small.isSolved());
        // 1500 ms passed on the looper clock before the moves, so the kept time is at least that.
        until(() -> store.g("number_syberen_3x3") >= 1500L);
        controller.pause().stop().destroy();
    }
}
