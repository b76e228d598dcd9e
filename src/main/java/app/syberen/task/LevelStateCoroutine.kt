package app.syberen.task

import billing.Membership
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Works out whether a level may be opened and hands the result to
 * [UnlockCheckCoroutine] on the main thread.
 */
class LevelStateCoroutine(
    private val owner: GameActivity,
    private val level: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val board = owner.currentGameType().levels
        val p = level
        // Group and position in group decide access; both come from the level number.
        val groupIndex = board.groupIndex(p)
        val indexInGroup = board.indexInGroup(p)
        // The first group is always open; other locked groups are open for VIP players only.
        val unlocked: Boolean
        // Group 0 is open even when not marked unlocked.
        if (!board.isGroupUnlocked(groupIndex) && groupIndex != 0) {
            unlocked = Membership.isVip
        } else {
            unlocked = true
        }
        // Reachable and index in group go to UnlockCheckCoroutine, which opens the level when
        // either allows it.
        val reachable = board.isReachable(p)
        withContext(
            Dispatchers.Main,
            UnlockCheckCoroutine(unlocked, owner, p, reachable, indexInGroup)
        )
    }
}
