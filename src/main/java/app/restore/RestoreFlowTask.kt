package app.restore

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [restoreFlow] as a coroutine block for a launch: restores the purchases behind the loading dialog.
 */
class RestoreFlow(
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch's scope is unused; the activity hosts the loading dialog.
     */
    override suspend fun invoke(p1: CoroutineScope) = restoreFlow(activity)
}
