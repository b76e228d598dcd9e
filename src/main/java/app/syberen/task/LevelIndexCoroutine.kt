package app.syberen.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.syberen.task.PackListActivity as AppGraph
import coroutines.internal.asBlock

/**
 * Finds the position of the current level in the pack list (-1 when absent), stores it and
 * shows the list on the main thread.
 */
class GameCallback8(private val levels: AppGraph) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val allLevels = levels.getPackList()
        val target = levels.getPresenter().progress.currentLevel()
        // Matches by level id, not by instance. The result is -1 when no pack entry matches.
        val index = allLevels.indexOfFirst { (it as LevelItem).levelId == target.getLevelId() }
        // Stored even when it is -1, and the same index is passed to the list step.
        levels.selectedIndex = index
        withContext(Dispatchers.Main, RefreshListLambda(levels, allLevels, index, null).asBlock())
    }
}
