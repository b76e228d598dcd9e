package app.syberen.task

import coroutines.internal.asBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Moves on to the level after the current one, or reports that the last level
 * has been reached.
 */
class AdvanceLevelCoroutine(
    private val owner: GameActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // With no current level there is nothing to move on from, so nothing happens.
        val levelData = owner.board ?: return
        val next = levelData.getState() + 1
        // Level numbers start at 1, so with 50 levels, moving on from level 50 gives 51 and shows
        // the last-level toast.
        if (next > owner.currentGameType().levels.maxLevelId()) {
            withContext(Dispatchers.Main, LastLevelToastJob(null).asBlock())
        } else {
            owner.launch(Dispatchers.IO, block = LevelStateCoroutine(owner, next))
        }
    }
}
