package app.syberen.task

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import saiwen.game.syberen.R

/** Loads the player's rank while the loading bar is shown, then writes it (or "--") into the popup. */
class RankLoadCoroutine(
    private val popup: RacingResultPopup,
    private val activity: Activity,
    private val leaderboardId: String,
    private val score: Long
) : suspend (CoroutineScope) -> Unit {
    /** As Java builds it, with the unused continuation slot last. */
    constructor(
        popup: RacingResultPopup,
        activity: Activity,
        leaderboardId: String,
        score: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(popup, activity, leaderboardId, score)

    override suspend fun invoke(scope: CoroutineScope) {
        // The submit runs on IO, with pbLoadingRank passed in alongside it. A null result means no
        // rank was reported.
        val rank: Long? = withProgress(
            popup.mView.pbLoadingRank,
            Dispatchers.IO,
            LeaderboardSubmitCoroutine(activity, leaderboardId, score)
        )
        // A missing rank shows "--" instead of a formatted number.
        popup.mView.tvRank.text = rank?.let { activity.getString(R.string.racing_pass_rank_format, it) } ?: "--"
    }
}
