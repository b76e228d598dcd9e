package app.syberen.task

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the pack of a locked level and shows that pack's unlock popup on the main thread; the
 * popup opens the level once the pack is bought.
 */
class UnlockRequestCoroutine(
    private val owner: GameActivity,
    private val level: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Hands its own continuation to GameActivity.run, which either returns a result at once or
     * resumes it later.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // PageCountLambda finds the pack off the main thread, UnlockNextPackCoroutine offers it on it.
        suspendCoroutineUninterceptedOrReturn<Any?> { GameActivity.run(owner, level, it) }
    }
}
