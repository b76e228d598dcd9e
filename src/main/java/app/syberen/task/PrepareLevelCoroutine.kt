/*
 * Reads a level's group, stars and passed flag from progress storage, then lets
 * ShowLevelLockedCoroutine decide on the main dispatcher whether to wait, open or warn.
 */
package app.syberen.task

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import order.LevelUnlockState

class PrepareLevelCoroutine(
    private val viewModel: BaseGameActivity,
    private val levelIndex: Int
) {
    suspend fun invoke() {
        val db = viewModel.levelModel().progress
        val pack = db.groupOf(levelIndex)
        val levelInfo = db.stars(levelIndex)
        // Group 0 is always open.
        val isUnlocked = db.isGroupUnlocked(pack) || pack == 0 || LevelUnlockState.allUnlocked
        val passed = db.isPassed(levelIndex)
        withContext(Dispatchers.Main) {
            ShowLevelLockedCoroutine(isUnlocked, viewModel, levelIndex, passed, levelInfo).invoke()
        }
    }
}
