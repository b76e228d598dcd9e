/*
 * Suspends until AdManager's rewarded ad reports back, then resumes with the rewarded flag it
 * passed.
 */
package numbers

import app.ads.AdCenter
import app.ads.AdManager
import com.alnobex.games.numbers.ui.NumberSyberenActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun NumberSyberenActivity.delayedLaunch(): Boolean =
    suspendCoroutine { cont ->
        (AdCenter.service() as AdManager).showRewardedAd { rewarded -> cont.resume(rewarded) }
    }
