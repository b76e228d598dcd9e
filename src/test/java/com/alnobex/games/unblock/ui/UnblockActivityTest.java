package com.alnobex.games.unblock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.syberen.leveldb.LevelRecord;

import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.games.unblock.entity.UnblockBlock;
import com.tencent.mmkv.MMKV;

import gamenav.GameCompanion;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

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

import puzzle.LevelState;

/**
 * The Unblock screen: a hint searches the board off the main thread and slides the blocks until the
 * main block stands at the exit; a finished level is recorded with its stars and opens the next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnblockActivityTest {
    private ExecutorService worker;

    @Before
    public void setUp() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        MMKV.q(RuntimeEnvironment.getApplication());
        ads.AdManager.application = RuntimeEnvironment.getApplication();
        ads.AdManager.config = new ads.AdConfig();
        com.alnobex.games.common.GameApp.application = RuntimeEnvironment.getApplication();
        worker = Executors.newSingleThreadExecutor();
    }

    @After
    public void tearDown() throws Exception {
        // The level table lives on between tests: levels 1 to 3 back as shipped.
        off(() -> {
            androidx.sqlite.db.SupportSQLiteDatabase db = GameCompanion.database().getOpenHelper().getWritableDatabase();
            db.execSQL("update level set ispass=0, move=NULL, star=NULL, record=NULL where id in (1,2)");
            db.execSQL("update level set l1=NULL where id in (2,3)");
            return null;
        });
        worker.shutdownNow();
    }

    private <T> T off(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    private static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void aHintBringsTheMainBlockToTheExitAndTheWinIsRecorded() throws Exception {
        Intent intent = UnblockActivity.companion.createIntent(RuntimeEnvironment.getApplication(), 1, false);
        ActivityController<UnblockActivity> controller = Robolectric.buildActivity(UnblockActivity.class, intent).setup();
        UnblockActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        LevelState board = (LevelState) activity.getBoard();
        UnblockBlock main = board.mainBlock();
        assertEquals(0, main.getColIndex());
        assertFalse(board.canExit());

        // A free hint: the vertical block moves out of row 2, then the main block slides to column 4.
        activity.prepareUndo(board, 0, false);
        until(() -> main.getColIndex() == 4);
        assertEquals(2, main.getRowIndex());
        assertTrue(board.canExit());
        until(() -> activity.getPendingJob() != null && !activity.getPendingJob().isActive());

        // The main block leaves the board: the level is over.
        activity.onReject();
        until(() -> off(() -> GameCompanion.database().levelDao().findLevel(1).ispass == 1));
        LevelRecord passed = off(() -> GameCompanion.database().levelDao().findLevel(1));
        // No move of the player's own, so the level takes 3 stars.
        assertEquals(Integer.valueOf(3), passed.star);
        assertEquals("1", off(() -> GameCompanion.database().levelDao().findLevel(2)).l1);
        controller.pause().stop().destroy();
    }

    @Test
    public void theStarsFollowTheMovesAgainstTheLevelsBest() throws Exception {
        Intent intent = UnblockActivity.companion.createIntent(RuntimeEnvironment.getApplication(), 2, false);
        ActivityController<UnblockActivity> controller = Robolectric.buildActivity(UnblockActivity.class, intent).setup();
        UnblockActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        LevelState board = (LevelState) activity.getBoard();
        // Level 2 takes 4 drags at best: 8 or more earn no star, 7 and 6 earn 1, 5 earns 2, 4 earn 3;
        // a later pass with more moves keeps the stars of the best. Each pass is a second faster,
        // so its saved record tells that it has been written.
        int[][] movesAndStars = {{8, 0}, {7, 1}, {6, 1}, {5, 2}, {4, 3}, {8, 3}};
        for (int i = 0; i < movesAndStars.length; i++) {
            int seconds = movesAndStars.length - i;
            board.levelIndex = movesAndStars[i][0];
            board.elapsedTime = seconds * 1000L;
            activity.onReject();
            until(() -> off(() -> Integer.valueOf(seconds).equals(GameCompanion.database().levelDao().findLevel(2).record)));
            assertEquals(Integer.valueOf(movesAndStars[i][1]), off(() -> GameCompanion.database().levelDao().findLevel(2).star));
        }
        controller.pause().stop().destroy();
    }
}
