/*
 * Builds a CoinView on an AppTheme context and sets its counter to 05. It then feeds 7 to a
 * CoinCountObserver and runs the main looper for one second, so the count animation finishes
 * before the text is read.
 */
package com.alnobex.games.common.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import app.syberen.task.CoinCountObserver;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import saiwen.game.syberen.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoinViewTest {

    /** A rise in coins animates the counter and ends showing the new count. */
    @Test
    public void aRiseAnimatesToTheNewCount() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.q(app);
        CoinView view = new CoinView(new ContextThemeWrapper(app, R.style.AppTheme), null);
        TextView count = (TextView) view.binding.tvCoin;
        count.setText("05");

        new CoinCountObserver(view).onChanged(7L);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        // Only the end state is checked: 7 shown padded to two digits, like the starting 05.
        assertEquals("07", count.getText().toString());
    }
}
