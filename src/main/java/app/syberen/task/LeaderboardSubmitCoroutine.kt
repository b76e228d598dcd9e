package app.syberen.task

import android.app.Activity
import app.syberen.callback.ResumeCallback
import app.syberen.listeners.GameCompleteListener2
import app.syberen.playgames.RankedScoreUpload
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Hands the score for [leaderboardId] to the Play Games sign-in check and suspends until the
 * leaderboard callback reports a rank (or null).
 */
class LeaderboardSubmitCoroutine(
    private val activity: Activity,
    private val leaderboardId: String,
    private val score: Long
) : suspend () -> Long? {
    /**
     * Suspends until onRank resumes the continuation. Cancelling the caller ends the wait, but
     * nothing here cancels the sign-in task or its listener.
     */
    override suspend fun invoke(): Long? = suspendCancellableCoroutine<Long?> { continuation ->
        val onRank = ResumeCallback(continuation, 27)
        // The score callback runs only after the sign-in task completes, so the score is handed
        // over only after that check.
        val scoreCallback = RankedScoreUpload(2, 0, score, activity, leaderboardId, onRank)
        val signInClient = af.w_2.y().d as u8.n_2
        u8.n_2.a(signInClient.a, signInClient.d.get())
            .addOnCompleteListener(GameCompleteListener2(scoreCallback, 13, activity))
    }
}
