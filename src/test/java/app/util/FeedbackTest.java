/*
 * Uses Robolectric's vibrator shadow to check that Feedback.vibrate passes its duration through
 * before the vibrate preference is touched. After the preference is stored as false, a later call
 * must leave the recorded duration unchanged.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import org.robolectric.RuntimeEnvironment;

import com.alnobex.games.frame.startup.StartUpContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import frame.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackTest {
    @Test
    public void vibratesOnlyWhileTheSettingIsOn() {
        Context context = RuntimeEnvironment.getApplication();
        StartUpContext.appContext = context;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        Feedback.vibrate(200L);
        // The shadow keeps the last requested duration, so 200 shows the first call reached the
        // vibrator.
        assertEquals(200L, Shadows.shadowOf(vibrator).getMilliseconds());
        Prefs.getInstance().putBoolean("com.alnobex.games.frame.feedback.Vibrate", false);
        Feedback.vibrate(50L);
        // Still 200, not 50, so the second call never reached the vibrator.
        assertEquals(200L, Shadows.shadowOf(vibrator).getMilliseconds());
    }
}
