package app.syberen.task

import app.syberen.billing.PurchaseState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Works out whether the level at [packIndex] is available and applies the result on the main thread. */
class GameCallback6(private val popup: DifficultPopup, private val packIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = popup.binding().progress
        // An unlock level of 0 means the pack has no prerequisite, so it is always available.
        val unlockLevel = progress.getUnlockLevel(packIndex)
        // Available when no prerequisite is set, the prerequisite is passed, or everything is unlocked.
        val unlocked = if (!progress.isPassed(unlockLevel) && unlockLevel != 0) {
            PurchaseState.allLevelsUnlocked
        } else {
            true
        }
        // The result is worked out on the caller's dispatcher, and only the apply step is switched
        // to the main thread.
        withContext(Dispatchers.Main, LevelStateApplyCoroutine(unlocked, popup, packIndex))
    }
}
