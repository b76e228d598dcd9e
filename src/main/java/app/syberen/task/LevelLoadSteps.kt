package app.syberen.task

import coroutines.internal.invokeIn
import game.level.GameBoard
import kotlinx.coroutines.coroutineScope

/** The start of a level load as the load coroutine names it: GameStartLogger's step (the start event, restart off). */
class StartLevelLoadCoroutine(
    private val activity: BaseGameActivity,
    private val levelId: Int?,
    private val board: GameBoard?
) {
    /**
     * coroutineScope returns only after the work started in this scope has finished.
     */
    suspend fun invoke() = coroutineScope { GameStartLogger(activity, levelId, board, null).invokeIn(this) }
}

/**
 * The end of a level load as the load coroutine names it: EnableViewAndApply's step (restart on, the board bound
 * with its target steps and the level id bounds).
 */
class ApplyLevelCoroutine(
    private val activity: BaseGameActivity,
    private val board: GameBoard,
    private val targetSteps: Int?,
    private val minLevelId: Int,
    private val maxLevelId: Int,
    private val countdown: Boolean
) {
    /**
     * Each call builds a fresh EnableViewAndApply from the stored arguments, with countdown passed
     * through.
     */
    suspend fun invoke() = coroutineScope {
        EnableViewAndApply(activity, board, targetSteps, minLevelId, maxLevelId, countdown, null).invokeIn(this)
    }
}
