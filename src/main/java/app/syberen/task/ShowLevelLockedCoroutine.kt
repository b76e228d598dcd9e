/*
 * A locked group waits via awaitLevelIndex. An open level switches when it is passed or has zero
 * stars, and otherwise a short toast asks the player to pass the current level.
 */
package app.syberen.task

import android.widget.Toast
import saiwen.game.syberen.R

class ShowLevelLockedCoroutine(
    private val isUnlocked: Boolean,
    private val activity: BaseGameActivity,
    private val i: Int,
    private val hasStars: Boolean,
    private val stars: Int
) {
    suspend fun invoke() {
        if (!isUnlocked) {
            BaseGameActivity.awaitLevelIndex(activity, i)
        } else if (hasStars || stars == 0) {
            activity.switchLevel(i)
        } else {
            Toast.makeText(activity, activity.getString(R.string.pass_current_unlock_next), Toast.LENGTH_SHORT).show()
        }
    }
}
