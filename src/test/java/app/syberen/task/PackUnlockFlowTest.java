/*
 * Drives the Syberen board activity under Robolectric to a level in a pack that is still locked,
 * then checks the coin purchase that follows. setUp points the app-wide static holders (start-up
 * context, ad manager and its config, game application) at the Robolectric application and runs
 * MMKV.q with it before any activity is built. The test waits for the board, funds the purchase,
 * moves to level index 4, waits for the unlock popup and confirms it. Each wait goes through
 * until, which pumps the main looper between checks.
 */
package app.syberen.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.game2.PlayTime;

import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.games.syberen.ui.SyberenActivity;
import com.tencent.mmkv.MMKV;

import game.GameType;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import saiwen.game.syberen.R;

/**
 * A board game asked for a level in a pack not bought (Syberen level 4, pack 1): the pack is looked up off the main
 * thread and its unlock offer shown, priced from the game's table; buying it opens the pack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackUnlockFlowTest {

    @Before
    public void setUp() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        MMKV.q(RuntimeEnvironment.getApplication());
        ads.AdManager.application = RuntimeEnvironment.getApplication();
        ads.AdManager.config = new ads.AdConfig();
        com.alnobex.games.common.GameApp.application = RuntimeEnvironment.getApplication();
    }

    /**
     * Polls the condition on the test thread. Each round lets the main looper run 50 ms of posted
     * work, then sleeps 20 ms so worker threads can progress. After ten seconds it throws an
     * AssertionError, so a popup that never appears fails the test instead of hanging it.
     */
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
    public void aLevelInALockedPackOffersThatPack() throws Exception {
        Intent intent = SyberenActivity.starter.createIntent(RuntimeEnvironment.getApplication(), 1, false);
        ActivityController<SyberenActivity> controller = Robolectric.buildActivity(SyberenActivity.class, intent).setup();
        SyberenActivity activity = controller.get();
        // The board appears only after setup returns, so the level can be changed only once
        // getBoard is non-null.
        until(() -> activity.getBoard() != null);

        int cost = GameType.SYBEREN.packUnlockCoins[1];
        // Seven coins more than the pack-1 price, so a successful purchase leaves exactly 7, which
        // the last assertion checks.
        PlayTime.savePlayTime(cost + 7);
        BaseGameActivity.awaitLevelIndex(activity, 4);
        // The pack lookup runs off the main thread, so the popup is waited for rather than read
        // right away.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof UnlockPopup);
        UnlockPopup popup = (UnlockPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The message counts packs from one, so pack index 1 is formatted as 2.
        assertEquals(activity.getString(R.string.unlock_next_pack, 2), popup.getBinding().messageText.getText().toString());

        popup.getBinding().confirmButton.performClick();
        // Each poll asks isUnlocked on a fresh single-thread executor, keeping the lookup off the
        // test's main thread.
        until(() -> Executors.newSingleThreadExecutor().submit(() -> GameType.SYBEREN.packs.isUnlocked(1)).get());
        assertTrue(PlayTime.getPlayTime() == 7);
        // Ending the lifecycle here leaves no live activity for the next test in the process.
        controller.pause().stop().destroy();
    }
}
