package app.syberen.task

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import saiwen.game.syberen.R

/**
 * Opens the level when it may be played; otherwise asks the player to pass the
 * current level first or requests an unlock.
 */
class UnlockCheckCoroutine(
    private val unlockRequested: Boolean,
    private val owner: GameActivity,
    private val level: Int,
    private val hasNext: Boolean,
    private val passIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val flag = unlockRequested
        // False means the level's group is locked for this player, so an unlock is requested.
        if (flag) {
            // Level is open when it is reachable or the first in its group.
            if (hasNext || passIndex == 0) {
                owner.loadNextLevel(level)
                return
            }

            val ctx: Context = owner
            val message = ctx.getString(R.string.pass_current_unlock_next)
            Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
            return
        }

        owner.requestUnlock(level)
    }
}
