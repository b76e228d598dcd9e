package util

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Runs a step so that it takes at least a given time, keeping its outcome.
 */
object TimingUtils {
    suspend fun <T> runTimed(minMillis: Long, block: suspend () -> T): Result<T> {
        val start = SystemClock.elapsedRealtime()
        // runCatching keeps a failure as the result, so the minimum wait still happens.
        val result = runCatching { block() }
        // Elapsed realtime is not changed by clock settings. Once minMillis has passed, left is 0
        // or less and nothing waits.
        val left = minMillis - (SystemClock.elapsedRealtime() - start)
        if (left > 0) delay(left)
        return result
    }
}
