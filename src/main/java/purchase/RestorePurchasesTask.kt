package purchase

import androidx.fragment.app.FragmentActivity
import app.restore.restoreFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The drawer's restore entry as a coroutine block for a launch: restores the purchases behind the
 * loading dialog, like the market's restore button.
 */
class RestorePurchasesTask(
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read; the restore runs in the launching coroutine and ends when restoreFlow
     * returns.
     */
    override suspend fun invoke(p1: CoroutineScope) = restoreFlow(activity)
}
