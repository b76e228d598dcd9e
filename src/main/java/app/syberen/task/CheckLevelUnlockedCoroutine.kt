/*
 * Works out whether level i's group is open, then passes that flag to UnlockLevelCoroutine on the
 * main dispatcher.
 */
package app.syberen.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import order.LevelUnlockState

class CheckLevelUnlockedCoroutine(
    private val activity: BaseGameActivity,
    private val i: Int
) {
    suspend fun invoke() {
        val dbManager = activity.getGameType().progress
        val pack = dbManager.groupIndex(i)
        // Group 0 counts as open, as does any group once allUnlocked is set.
        val isVisible = dbManager.isGroupUnlocked(pack) || pack == 0 || LevelUnlockState.allUnlocked
        withContext(Dispatchers.Main) {
            UnlockLevelCoroutine(isVisible, activity, i).invoke()
        }
    }
}
