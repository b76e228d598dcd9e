package app.syberen.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadPrevLevelCoroutine(
    private val activity: GameActivity
) {
    suspend fun invoke() {
        val level = activity.currentLevel ?: return
        // Number minus one is used as the index of the previous level.
        val i = level.number() - 1
        // Below the unlocked limit the limit notice is shown; otherwise the level is opened on the
        // IO dispatcher.
        if (i < activity.levelModel().progress.maxUnlocked()) {
            withContext(Dispatchers.Main) {
                LevelLimitCoroutine().invoke()
            }
        } else {
            activity.launch(Dispatchers.IO) {
                OpenLevelCoroutine(activity, i).invoke()
            }
        }
    }
}
