/*
 * Robolectric tests of the emoji screen. setUp wires the application-level singletons the activity
 * reads: the startup context, MMKV, the ad manager's application and config, and GameApp's
 * application. Level rows are read through dao() inside off, which runs each query on a single
 * worker thread and blocks for its result. until polls a condition between short runs of the main
 * looper, so work that posts back to the main thread can finish. Every test destroys its activity
 * through the controller before it ends.
 */
package com.alnobex.games.emoji.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.emoji.level.EmojiLevelDao;
import app.puzzle.PuzzleSolver;

import com.alnobex.games.emoji.db.EmojiDbManager;
import com.alnobex.games.frame.startup.StartUpContext;
import com.tencent.mmkv.MMKV;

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

/**
 * The emoji rows on their screen: the hint lays out every column, which wins the level and records
 * its pass; a level picked in the level list opens; when the 30 s run out the failure dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiActivityTest {
    /**
     * A new single-thread worker is made for each test and shut down in tearDown, so database
     * queries never run on the main thread.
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
        worker = Executors.newSingleThreadExecutor();
    }

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    private <T> T off(Callable<T> call) throws Exception {
        // get blocks until the call has run on the worker. An exception thrown there comes back
        // wrapped in an ExecutionException, which fails the test.
        return worker.submit(call).get();
    }

    private static void until(Callable<Boolean> condition) throws Exception {
        // The condition is checked before any idling, so a condition that already holds returns at
        // once. After 10 s of wall time the wait fails with an AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round moves the main looper's clock forward by 50 ms and runs what falls due,
            // so a long wait also moves the level timer forward.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static EmojiLevelDao dao() {
        // The lazy value is cast to the manager before its DAO is fetched. Every call here happens
        // inside off.
        return ((EmojiDbManager) EmojiDbManager.instanceLazy.getValue()).getEmojiDao();
    }

    @Test
    public void theHintSolvesTheLevelAndItsPassIsRecorded() throws Exception {
        ActivityController<EmojiActivity> controller = Robolectric.buildActivity(EmojiActivity.class).setup();
        EmojiActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        PuzzleSolver board = (PuzzleSolver) activity.getBoard();
        // The id is kept so that the stored rows of this level and the next one can be checked
        // once the board is solved.
        int id = board.id;

        activity.startSolve(board, 0);

        // startSolve has already finished the board when it returns: isSolved holds without any
        // idling.
        assertTrue(board.isSolved());
        // The pass is written on a background thread after the level is won, so each round polls
        // the row again on the worker.
        until(() -> off(() -> dao().findLevelById(id).isPassed));
        // The level after this one, id + 1, must also be unlocked.
        until(() -> off(() -> dao().isLevelUnlocked(id + 1)));
        controller.pause().stop().destroy();
    }

    /** The open level list's grid, once it holds the shipped levels. */
    private static androidx.recyclerview.widget.RecyclerView filledLevelList(EmojiActivity activity) throws Exception {
        app.syberen.task.LevelsDialogFragment picker = null;
        // The scan keeps the last matching fragment. If the picker was never added, picker stays
        // null and the assertion below fails.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.syberen.task.LevelsDialogFragment) {
                picker = (app.syberen.task.LevelsDialogFragment) fragment;
            }
        }
        assertNotNull(picker);
        androidx.recyclerview.widget.RecyclerView list =
                picker.requireView().findViewById(saiwen.game.syberen.R.id.rv_content);
        // At least six cells must be bound, because the caller reads the cells at indexes 3 and 4.
        until(() -> list.getChildCount() >= 6);
        return list;
    }

    @Test
    public void aLevelPickedInTheLevelListOpens() throws Exception {
        ActivityController<EmojiActivity> controller = Robolectric.buildActivity(EmojiActivity.class).setup();
        EmojiActivity activity = controller.get();
        until(() -> activity.getBoard() != null);

        activity.findViewById(saiwen.game.syberen.R.id.btn_select_level).performClick();
        // Running the looper lets the dialog be shown before its list is looked up.
        ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView list = filledLevelList(activity);
        // The extra 100 ms gives the cells time to be measured, so their widths are above zero.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Each cell is laid out in the dialog and shows no lock; the tint alone tells open levels from locked ones.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(list.getChildAt(i).getWidth() > 0);
            assertFalse(list.getChildAt(i).findViewById(saiwen.game.syberen.R.id.iv_lock).getVisibility() == android.view.View.VISIBLE);
        }
        android.view.View open = list.getChildAt(3).findViewById(saiwen.game.syberen.R.id.tv_content);
        android.view.View locked = list.getChildAt(4).findViewById(saiwen.game.syberen.R.id.tv_content);
        // The fourth cell is an open level and the fifth a locked one; their background tints must
        // differ.
        assertFalse(open.getBackgroundTintList().getDefaultColor() == locked.getBackgroundTintList().getDefaultColor());
        open.performClick();
        // Clicking the open cell loads level id 4, so the board is replaced and the wait checks
        // the new board's id.
        until(() -> activity.getBoard() != null && ((PuzzleSolver) activity.getBoard()).id == 4);
        controller.pause().stop().destroy();
    }

    @Test
    public void theLevelListComesBackWhenTheScreenIsRecreated() throws Exception {
        ActivityController<EmojiActivity> controller = Robolectric.buildActivity(EmojiActivity.class).setup();
        until(() -> controller.get().getBoard() != null);
        controller.get().findViewById(saiwen.game.syberen.R.id.btn_select_level).performClick();
        ShadowLooper.idleMainLooper();

        // As on a rotation: the open list is restored from the saved state and fills again.
        controller.recreate();
        // controller.get() now returns the recreated activity, and its level list must fill again.
        filledLevelList(controller.get());
        controller.pause().stop().destroy();
    }

    @Test
    public void runningOutOfTimeShowsTheFailureDialog() throws Exception {
        ActivityController<EmojiActivity> controller = Robolectric.buildActivity(EmojiActivity.class).setup();
        EmojiActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        PuzzleSolver board = (PuzzleSolver) activity.getBoard();
        // The clock runs from the start; at 30 s the level is over.
        assertNotNull(activity.getTimer());
        // Moving the main looper 31 s forward, past the 30 s limit, fires the level timer without
        // waiting in real time.
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);

        assertTrue(board.isFinished());
        assertFalse(board.isSolved());
        // A further idle lets the failure dialog be added before the fragments are scanned.
        ShadowLooper.idleMainLooper();
        boolean shown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The flag is OR-ed over all fragments, so any GameFailedDialog among them counts.
            shown |= fragment instanceof app.syberen.task.GameFailedDialog;
        }
        assertTrue(shown);
        controller.pause().stop().destroy();
    }
}
