/*
 * Runs the end-of-game sequence after a 300 ms pause and a sound. In racing mode it compares the
 * used time with a stored record and shows a racing result dialog. Otherwise it saves the level
 * off the main thread and shows a level-complete dialog.
 */
package app.gameflow

import androidx.compose.ui.platform.d2_2
import sound.SoundPlayer
import com.alnobex.games.syberen.ui.SyberenActivity
import app.game2.AppServices
import syberen.SyberenLevel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import result.LevelCompleteDialog
import result.RacingResultDialog
import saiwen.game.syberen.R

// 游戏结束流程：播放音效、保存最佳成绩，展示结果弹窗
internal suspend fun gameOverFlow(activity: SyberenActivity, state: SyberenLevel) {
    delay(300L)
    SoundPlayer.play(R.raw.gameover, 4)

    if (activity.racingMode) {
        // 竞速模式：与本地最佳成绩比较，更好时保存
        val servicesLazy = AppServices.servicesLazy as lazy.Lazy<com.tencent.mmkv.MMKV>
        val long = servicesLazy.value.g("syberen")
        // A stored 0 or a smaller used time counts as a best score; for example, stored 120 with
        // used 95 gives true, and used 130 gives false.
        val isBestScore = long == 0L || state.usedTime < long
        if (isBestScore) {
            servicesLazy.value.m(state.usedTime, "syberen")
        }
        val note = state.usedTime
        val id = state.moveCount
        val complete = activity.getString(R.string.leaderboard_flow_slider)
        val onNext1 = ActivityCallback(activity, 0)

        RacingResultDialog(isBestScore, note, id, complete, activity, onNext1)
            .show(activity.window, activity.captureBitmap(), true)
    } else {
        val flag = Ref.IntRef()
        val tagId = Ref.IntRef()
        // Saving runs on the IO dispatcher; flag and tagId are filled there and only read after
        // withContext returns.
        withContext(Dispatchers.IO) { FlowSteps.saveLevel(state, flag, tagId, activity) }
        var courseId = flag.element
        val times = d2_2(activity, state, tagId, 3)

        LevelCompleteDialog(activity, courseId, times, 12)
            .show(activity.window, activity.captureBitmap(), true)
    }
}
