package app.syberen.task

import game.level.MiniGameController
import kotlinx.coroutines.CoroutineScope
import vb.LevelInfo

/**
 * Loads a mini-game level and puts it in play ([ShowLevelCoroutine]): the given [board], or the
 * level [levelId] (none: the next level to play) built off the main thread.
 */
class LevelStartCoroutine(
    private val owner: MiniGameActivity,
    private val board: MiniGameController?,
    private val levelId: Int?,
    private val restart: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The activity must be a GameActivity, and a non-null board must be a LevelInfo, or
        // ClassCastException is thrown. A null board stays null.
        ShowLevelCoroutine(owner as GameActivity, board as LevelInfo?, levelId, restart).invoke(scope)
    }
}
