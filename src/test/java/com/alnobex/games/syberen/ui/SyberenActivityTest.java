/*
 * Robolectric tests of the Klotski screen. setUp gives the activity a fresh ad config and the
 * application singletons it reads. Levels open through open(levelId), which never starts a race,
 * while the race test builds its own intent. Level rows are read through
 * KlotskiCompanion.database() on a single worker thread with off. until runs the main looper until
 * hints, saves and popups have arrived. Shared state that a test changes, premium and the coin
 * count, is set back when the test ends.
 */
package com.alnobex.games.syberen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import android.view.MotionEvent;
import android.view.View;

import app.game2.PlayTime;
import app.syberen.leveldb.LevelRecord;
import app.syberen.task.BuyStepsDialog;

import board.Block;

import com.alnobex.games.frame.startup.StartUpContext;
import com.tencent.mmkv.MMKV;

import holders.KlotskiCompanion;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import model.KlotskiLevel;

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

import game.GameType;

import saiwen.game.syberen.R;

/**
 * The Klotski screen: a level opens with its target and its bounds; the hint button starts no free
 * hint without premium; a hint plays the solution, and the solved level's pass is recorded with the
 * next level unlocked. A race runs on level 390 and its finish keeps the best time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyberenActivityTest {
    /**
     * Made again for each test and shut down in tearDown. It runs the level database queries away
     * from the main thread.
     */
    private ExecutorService worker;

    @Before
    public void setUp() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        MMKV.q(RuntimeEnvironment.getApplication());
        ads.AdManager.application = RuntimeEnvironment.getApplication();
        // Unlike the other screen tests, a new ad config replaces any existing one before every
        // test.
        ads.AdManager.config = new ads.AdConfig();
        com.alnobex.games.common.GameApp.application = RuntimeEnvironment.getApplication();
        worker = Executors.newSingleThreadExecutor();
    }

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    private <T> T off(Callable<T> call) throws Exception {
        // Blocks until the query has run on the worker and returns its result; a failure there
        // fails the test.
        return worker.submit(call).get();
    }

    /** Runs the main looper until the condition holds (work on IO threads comes back to it). */
    private static void until(Callable<Boolean> condition) throws Exception {
        // The wait gives up after 10 s of wall time and fails with an AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round also moves the looper clock forward by 50 ms, so hint moves that are
            // played one by one keep advancing.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static ActivityController<SyberenActivity> open(int levelId) {
        // The last argument is false, so a level opened this way is never a race.
        Intent intent = SyberenActivity.starter.createIntent(RuntimeEnvironment.getApplication(), levelId, false);
        return Robolectric.buildActivity(SyberenActivity.class, intent).setup();
    }

    @Test
    public void aLevelOpensWithItsTargetAndItsBounds() throws Exception {
        ActivityController<SyberenActivity> controller = open(1);
        SyberenActivity activity = controller.get();
        // The target text is filled in after the board appears, so both are awaited before the
        // views are read.
        until(() -> activity.getBoard() != null && activity.getTargetStepsView().getText().length() > 0);
        assertEquals(1, activity.getBoard().id);
        assertEquals("001", activity.getLevelsView().getText().toString());
        // Level 1 takes 2 moves at best.
        assertEquals(activity.getString(R.string.target_steps_format, 2), activity.getTargetStepsView().getText().toString());
        // Level 1 is the first id, so there is no previous level.
        assertFalse(activity.getPrevLevelView().isEnabled());
        // Level 1 has a next level, so its next button is enabled.
        assertTrue(activity.getNextLevelView().isEnabled());
        controller.pause().stop().destroy();
    }

    @Test
    public void aHintSolvesTheLevelAndThePassIsRecorded() throws Exception {
        ActivityController<SyberenActivity> controller = open(1);
        SyberenActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        KlotskiLevel board = (KlotskiLevel) activity.getBoard();
        assertFalse(board.isSolved());

        // A free hint, as with premium: the solution is played on the board.
        activity.prepareUndo(board, 0, false);
        // The hint's moves are played over time on the main looper, so the test waits instead of
        // checking at once.
        until(board::isSolved);
        assertTrue(board.hintCount > 0);

        // The pass is written on a background thread after the finish, so the row is polled until
        // ispass is 1.
        until(() -> off(() -> KlotskiCompanion.database().getLevelDao().getLevel(1).ispass == 1));
        LevelRecord next = off(() -> KlotskiCompanion.database().getLevelDao().getLevel(2));
        // Once level 1 is passed, level 2's stored l1 field reads "1".
        assertEquals("1", next.l1);
        controller.pause().stop().destroy();
    }

    @Test
    public void theHintButtonGivesAFreeHintOnlyWithPremium() throws Exception {
        ActivityController<SyberenActivity> controller = open(2);
        SyberenActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        KlotskiLevel board = (KlotskiLevel) activity.getBoard();

        // Without premium the button offers coins or an ad; nothing is solved yet.
        premium.PremiumState.premiumUnlocked.setValue(Boolean.FALSE);
        activity.getHintView().performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After a second of looper time no job is pending, so no hint work was started without
        // premium.
        assertNull(activity.getPendingJob());
        assertFalse(board.isSolved());

        // With premium the hint is free and plays at once.
        premium.PremiumState.premiumUnlocked.setValue(Boolean.TRUE);
        activity.getHintView().performClick();
        until(board::isSolved);
        controller.pause().stop().destroy();
        // Premium is turned off again so that later tests start without it.
        premium.PremiumState.premiumUnlocked.setValue(Boolean.FALSE);
    }

    @Test
    public void aRaceRunsOnItsLevelAndKeepsTheBestTime() throws Exception {
        // Level -1 with the race flag set opens the race board, which is level 390.
        Intent intent = SyberenActivity.starter.createIntent(RuntimeEnvironment.getApplication(), -1, true);
        ActivityController<SyberenActivity> controller = Robolectric.buildActivity(SyberenActivity.class, intent).setup();
        SyberenActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        KlotskiLevel board = (KlotskiLevel) activity.getBoard();
        assertEquals(390, board.id);

        // Two accepted moves are counted on the board though the race shows no steps label.
        activity.onAccept();
        activity.onAccept();
        // The two accepts count as two steps, even though the race shows no steps label.
        assertEquals(2, board.getSteps());

        // The race ends after 12.345 s: the time is kept as the best and the result popup shows.
        board.elapsedTime = 12_345L;
        activity.onReject();
        com.tencent.mmkv.MMKV store = (com.tencent.mmkv.MMKV) app.game2.AppServices.servicesLazy.getValue();
        until(() -> store.g("syberen") == 12_345L);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.syberen.task.RacingResultPopup popup = (app.syberen.task.RacingResultPopup)
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The count of two comes from the two accepted moves above.
        assertEquals("2 moves", popup.getBinding().movesText.getText().toString());
        // 12_345 ms is shown as 00 minutes, 12 seconds and 345 milliseconds.
        assertEquals("00:12.345", popup.getBinding().scoreText.getText().toString());
        controller.pause().stop().destroy();
    }

    /** The hint button without premium: the dialog offering the hint for coins or for an ad. */
    private static BuyStepsDialog hintDialog(SyberenActivity activity) {
        activity.getHintView().performClick();
        // Running the looper lets the popup be shown. The cast then fails if the latest popup is
        // not the hint dialog.
        ShadowLooper.idleMainLooper();
        return (BuyStepsDialog) org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void theHintIsRefusedWithoutCoinsOrAReadyAdAndPaidWithCoins() throws Exception {
        // The premium flag and coin count are saved here and put back in finally, even if an
        // assertion fails.
        Boolean premiumBefore = premium.PremiumState.premiumUnlocked.getValue();
        long coinsBefore = PlayTime.getPlayTime();
        premium.PremiumState.premiumUnlocked.setValue(Boolean.FALSE);
        ActivityController<SyberenActivity> controller = open(1);
        try {
            SyberenActivity activity = controller.get();
            until(() -> activity.getBoard() != null);
            KlotskiLevel board = (KlotskiLevel) activity.getBoard();
            int cost = GameType.SYBEREN.hintCost;

            // One coin short of the hint's price.
            PlayTime.savePlayTime(cost - 1);
            BuyStepsDialog dialog = hintDialog(activity);
            dialog.getBinding().btnConfirm.performClick();
            assertEquals(activity.getString(R.string.coin_inadequate), ShadowToast.getTextOfLatestToast());
            // No ad fills here: the ad path says so and plays nothing.
            dialog.getBinding().btnWithCoin.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(activity.getString(R.string.reward_advert_not_ready), ShadowToast.getTextOfLatestToast());
            assertNull(activity.getPendingJob());
            assertFalse(board.isSolved());
            // The refused hint spent nothing, so the count is still cost - 1.
            assertEquals(cost - 1, PlayTime.getPlayTime());

            PlayTime.savePlayTime(cost + 5);
            // hintDialog clicks the hint button again, which opens a fresh dialog for the paid
            // attempt.
            hintDialog(activity).getBinding().btnConfirm.performClick();
            until(board::isSolved);
            // Paying the hint from cost + 5 coins leaves exactly 5.
            assertEquals(5, PlayTime.getPlayTime());
        } finally {
            controller.pause().stop().destroy();
            // If premium had no value before, it is set back to FALSE instead of null.
            premium.PremiumState.premiumUnlocked.setValue(premiumBefore == null ? Boolean.FALSE : premiumBefore);
            PlayTime.savePlayTime(coinsBefore);
        }
    }

    @Test
    public void aMoveCountsAStepAndTheGameIsRestoredWhenItReopens() throws Exception {
        ActivityController<SyberenActivity> controller = open(1);
        SyberenActivity activity = controller.get();
        until(() -> activity.getBoard() != null);
        KlotskiLevel board = (KlotskiLevel) activity.getBoard();
        // Level 1: a single block at column 2, row 3, with a free cell above it.
        Block single = board.blockAt(2, 3);
        android.graphics.RectF rect = board.getBlockRect(single);
        // The block covers one cell, so its rectangle's height is one cell's pitch on the board.
        float pitch = rect.height();
        View view = activity.getGameView();
        float x = rect.centerX();
        float y = rect.centerY();
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The drag moves up half a cell first and then a full cell, and is released there, so the
        // block travels exactly one row.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - pitch / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - pitch, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y - pitch, 0));
        // The block moved up from row 3 to row 2, and the move counts as one step.
        assertEquals(2, single.getRowIndex());
        assertEquals("1", activity.getStepsView().getText().toString());
        controller.pause().stop().destroy();

        // Opened again without a level: the saved board comes back as it was left.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyberenActivity.class);
        ActivityController<SyberenActivity> again = Robolectric.buildActivity(SyberenActivity.class, intent).setup();
        SyberenActivity reopened = again.get();
        until(() -> reopened.getBoard() != null);
        KlotskiLevel restored = (KlotskiLevel) reopened.getBoard();
        // The restored board is level 1 with the block that moved now at column 2, row 2, and one
        // step is still shown.
        assertEquals(1, restored.id);
        assertEquals(single.getId(), restored.blockAt(2, 2).getId());
        assertEquals("1", reopened.getStepsView().getText().toString());
        again.pause().stop().destroy();
        reopened.saveState(null);
    }
}
