package app.syberen.task

import com.alnobex.games.common.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the progress texts of the games on the home screen (on the main thread).
 */
class ProgressBlock(
    private val activity: MainActivity,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Runs the continuation's body directly with no completion to resume, passing the five
        // texts in the same order.
        SetScoreTextsContinuation(activity, first, second, third, fourth, fifth, null).invokeSuspend(Unit)
    }
}
