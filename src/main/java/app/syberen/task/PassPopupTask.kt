package app.syberen.task

import game.level.BaseActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import order.OrderState

/**
 * From the second level-passed popup of a run on: once the popup has settled, the paced
 * interstitial, unless ads are removed. The last argument is the unused continuation slot.
 */
class PassPopupTask(
    private val activity: BaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The wait lets the popup settle; the screen may close meanwhile, so both checks come
        // after the wait, not before it.
        delay(1000L)
        if (activity.isFinishing || OrderState.adsRemoved.d() == true) {
            return
        }
        ShowAdCoroutine(activity).invoke()
    }
}
