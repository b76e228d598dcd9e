package app.syberen.task

import game.level.MiniGameController
import kotlinx.coroutines.CoroutineScope

/** Builds the level with the given id, off the main thread. */
class LevelInfoLoadCoroutine(
    private val owner: MiniGameActivity,
    private val levelId: Int
) : suspend (CoroutineScope) -> MiniGameController {

    /**
     * Runs on whatever dispatcher the caller chose. updateLevelInfo runs it on IO.
     */
    override suspend fun invoke(scope: CoroutineScope): MiniGameController = owner.reverseInsets(levelId)
}
