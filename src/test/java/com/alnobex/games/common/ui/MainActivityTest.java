/*
 * Runs the home screen under Robolectric with the manifest's own Application, so the app's
 * start-up code runs for these tests. home builds and sets up MainActivity, then idles the main
 * looper for a second so posted start-up work settles. Most tests start from it, click a button
 * and read the next started activity from the shadow. clearStoredState runs before and after each
 * test, removing the preview-pass flag and the saved Syberen play, so no test depends on another's
 * order.
 */
package com.alnobex.games.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ads.AdManager;

import app.syberen.task.MainActivityBinder;
import app.syberen.task.PreviewPassedListener;
import app.syberen.task.RecommendationAdapter;

import com.alnobex.games.common.GameApp;
import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.games.syberen.ui.SyberenActivity;
import com.alnobex.games.syberen.ui.SyberenPackActivity;

import databinding.MainActivityBinding;

import frame.GameInfo;
import frame.Prefs;

import game.GameType;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import saiwen.game.syberen.R;

/** The app start and the home screen, with the app's own Application from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Advances the main looper clock by one second, running everything posted or delayed within
     * that time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Before
    @After
    public void clearStoredState() {
        Prefs.getInstance().remove("passed_preview_number_syberen");
        Prefs.getInstance().remove(GameType.SYBEREN.id);
    }

    private static MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void theStartFillsTheAppState() {
        // With no @Config application, this is the manifest's GameApp, whose start-up has already
        // set the statics checked below.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GameApp);
        assertSame(MainActivity.class, Prefs.homeActivity);
        assertSame(app, StartUpContext.appContext);
        assertTrue(GameApp.appLaunchCount >= 1);
        assertEquals(GameApp.appLaunchCount, Prefs.getInstance().getLong("app_launch_count"));
        assertSame(AdManager.INSTANCE, GameApp.adManager);
    }

    @Test
    public void theHomeScreenShowsVersionOtherGamesAndASignedOutProfile() {
        MainActivityBinding binding = home().getBinding();
        assertEquals(binding.root.getContext().getString(R.string.home_footer_version, "v2.3.0"),
                binding.tvVersion.getText().toString());
        // This app and the slide game are left out of the recommendations.
        RecommendationAdapter adapter = (RecommendationAdapter) binding.rvRmds.getAdapter();
        assertEquals(Collections.singletonList(GameInfo.EMOJI_CONNECT), adapter.items);
        // Play Games reports signed out: no name, the default avatar.
        assertEquals("--", binding.tvName.getText().toString());
        assertEquals(View.GONE, binding.clNumberSyberenPassed.getVisibility());
    }

    @Test
    public void solvingThePreviewShowsThePassedPanelUntilNo() {
        MainActivity activity = home();
        MainActivityBinding binding = activity.getBinding();
        // Before any pass is stored, the binder answers TRUE.
        assertEquals(Boolean.TRUE, new MainActivityBinder(activity, 1).invoke());

        new PreviewPassedListener(activity).onReject();
        assertTrue(Prefs.getInstance().getBoolean("passed_preview_number_syberen", false));
        assertEquals(View.VISIBLE, binding.clNumberSyberenPassed.getVisibility());
        // The preview takes no touches while the panel shows.
        assertEquals(Boolean.FALSE, new MainActivityBinder(activity, 1).invoke());

        binding.btnMode3.performClick();
        assertEquals(View.GONE, binding.clNumberSyberenPassed.getVisibility());
    }

    @Test
    public void aStoredPassShowsThePanelAtCreate() {
        // The flag is stored before home() builds the activity, so creation already sees it.
        Prefs.getInstance().putBoolean("passed_preview_number_syberen", true);
        assertEquals(View.VISIBLE, home().getBinding().clNumberSyberenPassed.getVisibility());
    }

    @Test
    public void backClosesTheDrawerFirst() {
        MainActivity activity = home();
        MainActivityBinding binding = activity.getBinding();
        // Passing false opens the drawer without animation, so it is open at once and no looper
        // time is needed.
        binding.drawerLayout.openDrawer(Gravity.START, false);
        assertTrue(binding.drawerLayout.isDrawerOpen(Gravity.START));

        // With the drawer open, back only closes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        binding.drawerLayout.closeDrawer(Gravity.START, false);
        // Only once the drawer is shut does back reach the activity and finish it.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGameWithoutSavedPlayOpensItsPackList() {
        MainActivity activity = home();
        // With nothing stored under the game's id, btnMenu starts the pack list directly with no
        // dialog.
        activity.getBinding().btnMenu.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyberenPackActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aGameWithSavedPlayAsksToContinue() {
        // A string stored under GameType.SYBEREN.id makes the same button ask first instead of
        // starting the pack list.
        Prefs.getInstance().putString(GameType.SYBEREN.id, "saved");
        MainActivity activity = home();
        activity.getBinding().btnMenu.performClick();
        // Idling lets any posted work that shows the dialog run before the latest dialog is looked
        // up.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyberenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theRaceButtonStartsARace() {
        MainActivity activity = home();
        activity.getBinding().btnAchievements.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyberenActivity.class.getName(), next.getComponent().getClassName());
        // The extra is read with false as its default, so only an explicit true passes.
        assertTrue(next.getBooleanExtra("racingMode", false));
    }

    @Test
    public void resumeFillsTheProgressTexts() throws InterruptedException {
        // The Flow Slider race keeps its best time in the game services' store.
        com.tencent.mmkv.MMKV races = (com.tencent.mmkv.MMKV) app.game2.AppServices.servicesLazy.getValue();
        long best = races.g("syberen");
        races.m(8_797L, "syberen");
        MainActivityBinding binding = home().getBinding();
        for (int i = 0; i < 100 && binding.I.getText().length() == 0; i++) {
            Thread.sleep(50);
            idle();
        }
        // The first assertion passes the text as its message, so a failure shows what was read.
        // Each of the four texts must be two numbers joined by a slash.
        assertTrue(binding.E.getText().toString(), binding.E.getText().toString().matches("\\d+/\\d+"));
        assertTrue(binding.K.getText().toString().matches("\\d+/\\d+"));
        assertTrue(binding.H.getText().toString().matches("\\d+/\\d+"));
        assertTrue(binding.I.getText().toString().matches("\\d+/\\d+"));
        // The stored 8797 is shown as 00:08.797, that is, 8 seconds and 797 thousandths with zero
        // minutes.
        assertEquals("00:08.797", binding.F.getText().toString());
        races.m(best, "syberen");
    }
}
