package app.syberen.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import coroutines.internal.invokeIn

class LoadPrevLevelCoroutine(
    private val activity: GameActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val level = activity.board ?: return
        // Number minus one is used as the index of the previous level.
        val i = level.getState() - 1
        // Below the lowest level id the first-level notice is shown; otherwise the level is opened on the
        // IO dispatcher.
        if (i < activity.getNextDestination().progress.minLevelId()) {
            withContext(Dispatchers.Main) {
                FirstLevelToast(null).invokeIn(this)
            }
        } else {
            activity.launch(Dispatchers.IO) {
                LevelStateCoroutine(activity, i).invoke(this)
            }
        }
    }
}
