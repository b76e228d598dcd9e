package game.level;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the app's screens: an AppCompatActivity that is also a coroutine scope on the main
 * thread, cancelled when the screen is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity implements CoroutineScope {
    /**
     * A supervisor job, so one failing coroutine does not cancel the others or the screen's scope.
     */
    private final Job job = SupervisorKt.SupervisorJob(null);
    /**
     * Work launched in this scope runs on the main thread unless it switches dispatcher.
     */
    private final CoroutineContext context = job.plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every coroutine still running in this scope, so none outlives the screen. The
        // job in the context is what makes this call valid.
        CoroutineScopeKt.cancel(this, null);
    }
}
