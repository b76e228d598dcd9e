package app.syberen.task

import coroutines.internal.asBlock
import coroutines.internal.invokeIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the pack of a locked level and shows that pack's unlock popup on the main thread; the
 * popup opens the level once the pack is bought.
 */
class UnlockRequestCoroutine(
    private val owner: GameActivity,
    private val level: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val pkgIndex = PageCountLambda(owner, level, null).invokeIn(p1) as Int
        withContext(Dispatchers.Main, UnlockNextPackCoroutine(owner, pkgIndex, level, null).asBlock())
    }
}
