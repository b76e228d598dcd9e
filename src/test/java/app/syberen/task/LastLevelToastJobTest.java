/*
 * Checks that CoroutineUtils.launch, given MainScope and MainDispatcher, posts a LastLevelToastJob
 * to the main looper instead of running it at once. With StartUpContext set to the application, no
 * toast exists right after the launch. Idling the main looper lets the job run to completion
 * without being cancelled. The latest toast is then the last-level string.
 */
package app.syberen.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alnobex.games.frame.startup.StartUpContext;

import coroutines.CoroutineUtils;
import coroutines.GameJob;
import internal.MainDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import saiwen.game.syberen.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LastLevelToastJobTest {

    /** Launched as the screens launch their jobs: on the main dispatcher, it runs there and shows its toast. */
    @Test
    public void launchRunsTheSuspendLambdaOnTheMainDispatcher() {
        Application app = RuntimeEnvironment.getApplication();
        StartUpContext.appContext = app;

        // The scope, dispatcher, 0, the job and 2 are passed as the screens pass them.
        GameJob job = CoroutineUtils.launch(CoroutineScopeKt.MainScope(), MainDispatcher.INSTANCE, 0,
                new LastLevelToastJob(null), 2);
        // Dispatched to the main looper, not run in place.
        assertNull(ShadowToast.getTextOfLatestToast());

        // This idle is what runs the dispatched job and shows its toast.
        ShadowLooper.idleMainLooper();

        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertEquals(app.getString(R.string.level_last), ShadowToast.getTextOfLatestToast());
    }
}
