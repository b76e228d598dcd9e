package af;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-wide scope for work that outlives a screen (a level's thumbnail is written after the
 * screen may have moved on); one failed job does not cancel the others.
 */
public final class ScopeHolder {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private ScopeHolder() {
    }
}
