package app.syberen.task

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Runs [block] in [context] while [progress] shows, and hides it again whatever the outcome. */
suspend fun <T> withProgress(progress: View, context: CoroutineContext, block: suspend () -> T): T {
    // Shown before switching, so the view is set on the caller's thread, not in context.
    progress.visibility = View.VISIBLE
    try {
        return withContext(context) { block() }
    } finally {
        // Runs on exceptions and cancellation too, so the indicator is hidden whatever block does.
        progress.visibility = View.GONE
    }
}
