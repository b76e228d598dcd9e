/*
 * Returns true at once when multiImmersionEnabled is false; otherwise shows the rewarded ad on the
 * main thread and returns its result.
 */
package numbers

import com.alnobex.games.numbers.ui.NumberSyberenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NumberSyberenActivity.showPrompt(
    multiImmersionEnabled: Boolean,
): Boolean {
    val result = if (multiImmersionEnabled) {
        withContext(Dispatchers.Main) { this@showPrompt.delayedLaunch() }
    } else {
        true
    }
    return result
}
