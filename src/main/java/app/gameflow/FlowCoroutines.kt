package app.gameflow

import com.alnobex.games.syberen.ui.SyberenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import syberen.SyberenLevel

/*
 * The hint and game-over flows as the coroutine bodies the Syberen screen builds and launches.
 */

/** The hint flow for `cost` coins; the last argument is the unused continuation slot. */
class HintFlow(
    private val cost: Int,
    private val state: SyberenLevel,
    private val activity: SyberenActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch's scope is not used; the hint flow gets only the cost, the level and the screen.
     */
    override suspend fun invoke(scope: CoroutineScope) = hintFlow(cost, state, activity)
}

/** The game-over flow; the last argument is the unused continuation slot. */
class GameOverFlow(
    private val activity: SyberenActivity,
    private val state: SyberenLevel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch's scope is not passed on to the game-over flow.
     */
    override suspend fun invoke(scope: CoroutineScope) = gameOverFlow(activity, state)
}
