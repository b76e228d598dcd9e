/*
 * Opens the number slider activity in racing mode under Robolectric and opens its size dialog. The
 * test taps the last of the dialog's three rows and checks that a fresh 5x5 board replaces the
 * first one. setUp fills the static application holders, initialises the connect SDK holder and
 * marks ads as removed before the activity is built. The @After method clears that flag and writes
 * 0 to both stored size keys. A board change is detected by reference, so the first board must be
 * captured before the dialog opens.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.syberen.NumberSyberenBoard;

import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.games.numbers.ui.NumberSyberenActivity;
import com.tencent.mmkv.MMKV;

import dialogs.SizeDialog;

import java.util.concurrent.Callable;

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
 * The racing number slider's size choice in the bottom select dialog: a tap on the 5x5 row closes the dialog,
 * stores the size and deals a 5x5 board.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomSelectDialogTest {

    @Before
    public void setUp() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        MMKV.q(RuntimeEnvironment.getApplication());
        ads.AdManager.application = RuntimeEnvironment.getApplication();
        com.alnobex.games.common.GameApp.application = RuntimeEnvironment.getApplication();
        games.connect.SdkHolder.initialize(RuntimeEnvironment.getApplication());
        // Without the app's ad set-up, the screen runs as after the remove-ads purchase: no banner.
        premium.PremiumState.adsRemoved.setValue(Boolean.TRUE);
    }

    @After
    public void adsStateUnknownAgain() {
        premium.PremiumState.adsRemoved.setValue(Boolean.FALSE);
        // The stored size outlives the test: the next racing start deals the default size again.
        frame.Prefs.getInstance().putInt(0, "digit_syberen_last_mode_w");
        // Both the width key and the height key are reset; clearing only one would leave a mixed
        // size for the next racing start.
        frame.Prefs.getInstance().putInt(0, "digit_syberen_last_mode_h");
    }

    /**
     * The main looper runs in 50 ms slices with 20 ms sleeps between checks. Once ten seconds have
     * passed, an AssertionError ends the wait.
     */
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

    @Test
    public void theChosenSizeDealsANewRacingBoard() throws Exception {
        Intent intent = NumberSyberenActivity.companion.newIntent(RuntimeEnvironment.getApplication(), -1, true);
        ActivityController<NumberSyberenActivity> controller = Robolectric.buildActivity(NumberSyberenActivity.class, intent).setup();
        NumberSyberenActivity activity = controller.get();
        // The board is dealt after setup returns. The first instance is kept so the later wait can
        // tell when it has been replaced.
        until(() -> activity.getBoard() != null);
        NumberSyberenBoard first = (NumberSyberenBoard) activity.getBoard();

        activity.showSizeDialog();
        // Idling lets the dialog's fragment transaction commit, so findFragmentByTag can see it.
        ShadowLooper.idleMainLooper();
        SizeDialog dialog = (SizeDialog) activity.getSupportFragmentManager().findFragmentByTag("RestartRacingGameDialog");
        assertNotNull(dialog);
        RecyclerView rows = (RecyclerView) dialog.binding.line;
        // Zero specs measure unconstrained. The 1000 by 1000 layout then makes the RecyclerView
        // bind its rows, so findViewHolderForAdapterPosition can return a holder.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Position 2 is the last of the three rows. The cols and rows checks below expect it to
        // give 5x5.
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(2);
        assertNotNull(row);
        row.itemView.performClick();
        ShadowLooper.idleMainLooper();

        // A different board object shows that the choice was applied. Compare by reference,
        // because matching sizes would also satisfy an equals check.
        until(() -> activity.getBoard() != first);
        NumberSyberenBoard board = (NumberSyberenBoard) activity.getBoard();
        assertEquals(5, board.cols);
        assertEquals(5, board.rows);
        // Either state counts as closed, because the dismissal may still be in progress when the
        // board check passes.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        controller.pause().stop().destroy();
    }
}
