/*
 * Parses every string, then vibrates once for each non-null result by its ordinal: 500, 200, 50 or
 * 100 ms for ordinals 0, 1, 2 and 4. It returns false if anything throws.
 */
package order

import app.result.ResultParser
import app.util.Feedback

suspend fun playResultSounds(list: List<String>): Boolean {
    try {
        // map parses the whole list first, so a parse exception stops it before any vibration.
        list.map { v -> ResultParser.parse(v) }.forEach { result ->
            if (result != null) {
                // Vibration length depends on the kind of result
                when (result.ordinal) {
                    0 -> Feedback.vibrate(500L)
                    1 -> Feedback.vibrate(200L)
                    2 -> Feedback.vibrate(50L)
                    4 -> Feedback.vibrate(100L)
                }
            }
        }
        return true
    } catch (exception: Exception) {
        return false
    }
}
