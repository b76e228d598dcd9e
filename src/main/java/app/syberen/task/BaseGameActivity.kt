package app.syberen.task

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.syberen.ads.AdRouter
import app.syberen.billing.TimeFormat
import game.level.BaseActivity
import game.level.GameBoard
import game.GameType
import order.OrderState
import bindings.ActivityBinding
import app.syberen.ui.ConfirmDialog
import app.syberen.util.SaveStorage
import app.syberen.util.ScreenCapture
import sound.SoundPlayer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.alnobex.games.frame.utils.TimeCounter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import saiwen.game.syberen.R
import saiwen.game.syberen.databinding.LayoutNormalFooterBinding
import saiwen.game.syberen.databinding.LayoutNormalGameHeaderBinding
import saiwen.game.syberen.databinding.LayoutRacingGameHeaderBinding

abstract class BaseGameActivity : BaseActivity(), GameStatusListener {

    val binding: ActivityBinding by lazy { ActivityBinding.inflate(layoutInflater) }

    var gameView: GameView? = null
    var backButton: View? = null
    var hintView: TextView? = null
    @JvmField
    var restartView: TextView? = null

    /** Sets the header's restart view, for screens that build their own header. */
    fun setRestartView(view: TextView?) {
        restartView = view
    }
    var adFlagView: TextView? = null
    var prevLevelView: View? = null
    var nextLevelView: View? = null
    var stepsView: AppCompatTextView? = null
    var timeView: TextView? = null
    var levelsView: TextView? = null
    var targetStepsView: AppCompatTextView? = null

    var board: GameBoard? = null
    @JvmField
    var racingMode: Boolean = false
    var pendingJob: Job? = null
    var timer: TimeCounter? = null
    var startLevelId: Int? = null

    abstract fun getGameType(): GameType

    abstract fun getGameName(): String

    // Racing mode keeps its progress apart from the normal mode
    fun getSaveKey(): String = if (racingMode) getGameType().key + "_racing" else getGameType().key

    abstract fun setupHeader(flHeader: FrameLayout)

    abstract fun createGameView(flSurfaceView: FrameLayout): GameView

    abstract fun setupFooter(flFooter: FrameLayout)

    abstract fun createLevel(levelId: Int?): GameBoard?

    @Throws(JSONException::class)
    abstract fun parseLevel(saveData: String): GameBoard?

    abstract fun startSolve(board: GameBoard, solveMaxTime: Int): Job

    abstract fun formatLevelTitle(levelId: Int): String

    abstract fun onBoardFinished(board: GameBoard)

    /**
     * Racing mode ticks every millisecond for its finer time format; normal mode ticks once per
     * second.
     */
    open fun getTickInterval(): Long = if (racingMode) 1L else 1000L

    open fun formatTime(elapsedMs: Long): String {
        return if (racingMode) TimeFormat.formatRacingTime(elapsedMs) else TimeFormat.formatTime(elapsedMs)
    }

    fun setupDefaultHeader(layout: FrameLayout) {
        if (racingMode) {
            val header = LayoutRacingGameHeaderBinding.inflate(layoutInflater, layout, true)
            backButton = header.btnBack
            restartView = header.btnRestart
            timeView = header.tvTime
            return
        }
        val header = LayoutNormalGameHeaderBinding.inflate(layoutInflater, layout, true)
        backButton = header.btnBack
        restartView = header.btnRestart
        adFlagView = header.tvAdFlag
        levelsView = header.tvLevels
        hintView = header.btnHint
        prevLevelView = header.btnPreviousLevel
        nextLevelView = header.btnNextLevel
        targetStepsView = header.tvTargetSteps
    }

    fun setupDefaultFooter(layout: FrameLayout) {
        if (!racingMode) {
            val footer = LayoutNormalFooterBinding.inflate(layoutInflater, layout, true)
            timeView = footer.tvTime
            stepsView = footer.tvSteps
        }
    }

    final override fun onAccept() {
        // Each accepted move registers the timer, so the clock runs once the player starts moving;
        // in racing mode it is also registered on the first drawn frame.
        timer?.register()
        val b = board ?: return
        SoundPlayer.play(R.raw.select, 6)
        // The step count is incremented on the board itself, so the saved board keeps the count,
        // whether or not a label shows it.
        ++b.steps
        stepsView?.text = b.steps.toString()
    }

    final override fun onReject() {
        // The timer stops before the finish is logged and handled, so the time shown stays at the
        // finishing value.
        timer?.unregister()
        val b = board ?: return
        // For example, event name "easy" and level 12 give "game_easy_passed_12".
        val eventId = "game_" + getGameType().eventName + "_passed_" + b.levelId
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
            param(FirebaseAnalytics.Param.ITEM_ID, eventId)
        }
        onBoardFinished(b)
    }

    fun loadLevel(levelId: Int? = null, initialBoard: GameBoard? = null, preserveSolution: Boolean = false) {
        // Any running solve is cancelled before a new board is bound, so it cannot keep working on
        // the board being replaced.
        pendingJob?.cancel()
        pendingJob = null
        // The load logs the start, reads the level's target steps and the id bounds from the
        // game's table, and binds the board with them.
        launch(Dispatchers.IO) {
            LoadLevelCoroutine(this@BaseGameActivity, initialBoard, levelId, preserveSolution).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The requested start level is honoured only on a fresh launch; after recreation the saved
        // board is restored instead, so the requested level is not loaded again.
        startLevelId = if (intent.extras?.containsKey("startLevelId") == true && savedInstanceState == null) {
            intent.getIntExtra("startLevelId", 1)
        } else {
            null
        }
        // On recreation the racing flag comes from the saved bundle rather than the launching
        // intent, so a mode switched by onNewIntent survives rotation.
        racingMode = (if (savedInstanceState == null) intent.extras else savedInstanceState)?.getBoolean("racingMode", false) ?: false

        setupHeader(binding.flHeader)
        gameView = createGameView(binding.flSurfaceView)
        setupFooter(binding.flFooter)

        val gv = gameView
        gv?.setGameStatusCallback(this)
        // The board takes input only while no hint is running on a board still in play.
        gv?.setOnInterceptTouchBegin(GameScreenFactory(this, 2))

        backButton?.setOnClickListener { finish() }
        if (getGameType() == GameType.DIFFICULTY && racingMode) {
            restartView?.setText(R.string.switch_difficult)
        }
        adFlagView?.visibility = View.GONE
        OrderState.liveData.observe(this) { purchased ->
            if (purchased == true) {
                binding.flAdsContainer.removeAllViews()
            }
        }

        val startId = startLevelId
        if (startId != null) {
            loadLevel(levelId = startId)
        } else {
            var restored: GameBoard? = null
            try {
                val saveData = SaveStorage.instance()[getSaveKey()]
                if (saveData != null) {
                    restored = parseLevel(saveData)
                    // A stored save is dropped when it fails to parse, is not playable or is
                    // blocked, so a broken save falls back to a fresh level instead of reopening
                    // it.
                    if (restored == null || !restored.isPlayable() || restored.isBlocked()) {
                        restored = null
                    }
                }
            } catch (e: Exception) {
                restored = null
            }
            // The countdown flag is set only when recreating with a restored board; a fresh launch
            // or a failed restore passes false.
            loadLevel(null, restored, savedInstanceState != null && restored != null)
        }
        AdRouter.init(this)
    }

    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val extras = intent?.extras ?: return
        // The mode is set first, so the level below loads in the new mode and later saves go
        // under its key.
        racingMode = extras.getBoolean("racingMode", false)
        if (extras.containsKey("startLevelId")) {
            loadLevel(levelId = extras.getInt("startLevelId"))
        }
    }

    final override fun onResume() {
        super.onResume()
        gameView?.setPaused(false)
        if (OrderState.liveData.value != true) {
            AdRouter.adManager().show(binding.flAdsContainer)
        }
    }

    final override fun onPause() {
        super.onPause()
        gameView?.setPaused(true)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("racingMode", racingMode)
        val b = board
        // A finished board is not saved and its entry is removed, so reopening the game starts a
        // new level instead of a completed one.
        saveState(if (b != null && !b.isFinished()) b.toSaveString() else null)
    }

    final override fun onDestroy() {
        val b = board
        saveState(if (b != null && !b.isFinished()) b.toSaveString() else null)
        super.onDestroy()
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            SoundPlayer.play(R.raw.hello, 4)
            // Request code 100 with RESULT_OK must carry data; a null intent here throws.
            loadLevel(levelId = data!!.getIntExtra("nextLevelId", 1))
        }
    }

    open fun bindBoard(board: GameBoard, bestSteps: Int?, minLevel: Int, maxLevel: Int, countdown: Boolean) {
        this.board = board
        gameView?.setBoard(board)
        val currentId = board.levelId
        levelsView?.text = formatLevelTitle(currentId)
        stepsView?.text = board.steps.toString()
        // The hint goes through the hint gate: free with premium, else coins or a rewarded ad.
        hintView?.let { af.w_2.o0(GameControlClickListener(this, board, 0), it) }
        restartView?.let { af.w_2.o0(View.OnClickListener { showRestartDialog() }, it) }
        // A missing or non-positive best count clears the target text.
        targetStepsView?.text =
            if ((bestSteps ?: 0) > 0) getString(R.string.target_steps_format, bestSteps) else ""
        prevLevelView?.isEnabled = currentId > minLevel
        nextLevelView?.isEnabled = currentId < maxLevel
        nextLevelView?.setOnClickListener(GameControlClickListener(this, board, 1))
        prevLevelView?.setOnClickListener(GameControlClickListener(this, board, 2))
        // The old timer is unregistered before being replaced, so two counters never update the
        // time view at once.
        timer?.unregister()
        timer = TimeCounter(lifecycle, getTickInterval(), board.timeLimit(), countdown) { elapsed ->
            board.updateElapsedTime(elapsed)
            timeView?.text = formatTime(elapsed)
        }
        gameView?.getFirstFrameLiveData()?.removeObservers(this)
        if (racingMode) {
            // In racing mode, once the board has been drawn, the ready popup counts down and
            // then starts the clock.
            gameView?.getFirstFrameLiveData()?.observe(this) {
                AdVisibilityHandler(this, 0).invoke(it)
            }
        }
    }

    fun switchLevel(levelId: Int) {
        launch(Dispatchers.IO) { openLevel(levelId) }
    }

    /**
     * The level change after a win: a level of a locked pack offers its unlock, any other opens after the paced
     * interstitial (none once ads are removed); an id below 1 opens the next unpassed one (racing: a new run).
     */
    fun changeLevel(levelId: Int) {
        launch(Dispatchers.IO) { CheckLevelUnlockedCoroutine(this@BaseGameActivity, levelId).invoke() }
    }

    suspend fun openLevel(levelId: Int) {
        // If createLevel returns null the requested id is used as it is; otherwise the id of the
        // created board is used.
        val targetId = withContext(Dispatchers.IO) { createLevel(levelId)?.levelId ?: levelId }
        withContext(Dispatchers.Main) {
            SoundPlayer.play(R.raw.hello, 4)
            loadLevel(targetId)
        }
    }

    open fun prepareUndo(board: GameBoard, solveMaxTime: Int, requireAd: Boolean) {
        if (!requireAd) {
            val current = this.board
            if (current != null) {
                pendingJob = startSolve(current, solveMaxTime)
            }
            return
        }
        // Without a purchase skip, the solve starts only after the reward callback runs, and it
        // acts on the board current at that time, not the one passed in.
        AdRouter.adManager().requestReward {
            val current = this.board
            if (current != null) {
                pendingJob = startSolve(current, solveMaxTime)
            }
        }
    }

    open fun showRestartDialog() {
        val dialog = ConfirmDialog()
        dialog.setItems(listOf(getString(R.string.label_restart))) { _, _ ->
            dialog.dismissAllowingStateLoss()
            restartLevel()
        }
        dialog.show(supportFragmentManager, "RestartGameDialog")
    }

    fun restartLevel() {
        SoundPlayer.play(R.raw.hello, 4)
        loadLevel(board?.levelId)
    }

    fun saveState(saveData: String?) {
        if (saveData != null) {
            SaveStorage.instance().put(getSaveKey(), saveData)
        } else {
            SaveStorage.instance().remove(getSaveKey())
        }
    }

    // Screenshot of the window with the game surface drawn on top of it
    fun captureScreen(): Bitmap {
        // This throws if no game view has been created.
        val view = gameView!!
        val bitmap = ScreenCapture.capture(window.decorView)
        val boardBitmap = view.getBitmap()
        if (boardBitmap != null) {
            val canvas = Canvas(bitmap)
            val windowRect = Rect()
            window.decorView.getGlobalVisibleRect(windowRect)
            val viewRect = Rect()
            view.getGlobalVisibleRect(viewRect)
            val target = Rect()
            // The surface is placed relative to the decor view's visible area: a view at global
            // (40, 300) in a window at (0, 24) is drawn at (40, 276).
            val left = viewRect.left - windowRect.left
            val top = viewRect.top - windowRect.top
            target.set(left, top, viewRect.width() + left, viewRect.height() + top)
            canvas.drawBitmap(boardBitmap, null, target, null)
        }
        return bitmap
    }

    /** The game's levels and progress over its table. */
    fun levelModel(): GameType = getGameType()

    /** True while the board is not a level of the table (a generated one), so it has no target. */
    open var customLevel: Boolean = false

    /** The level with this id (below 1: the next unpassed one); it must exist. */
    fun findLevel(levelId: Int?): GameBoard =
        createLevel(levelId) ?: throw IllegalStateException("no level $levelId")

    /** The screenshot a popup blurs behind itself. */
    fun captureBitmap(): Bitmap = captureScreen()

    /**
     * Opens the level with this id if its pack is open (or everything is unlocked) and it is
     * reachable; a locked pack offers its unlock, an unreached level asks to pass this one first.
     */
    fun prepareLevel(levelId: Int) {
        launch(Dispatchers.IO) { PrepareLevelCoroutine(this@BaseGameActivity, levelId).invoke() }
    }

    companion object {
        /** A level in a locked pack: offers to buy the pack; once bought, the pack and the level open. */
        @JvmStatic
        fun awaitLevelIndex(activity: BaseGameActivity, levelId: Int) {
            activity.launch {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { awaitLevelIndex(activity, levelId, it) }
            }
        }

        /** The same as a suspending step: the pack is looked up off the main thread, then its offer shown on it. */
        @JvmStatic
        fun awaitLevelIndex(activity: BaseGameActivity, levelId: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            PackUnlockFlow.awaitLevelIndex(activity, levelId, continuation)
    }

    /** The screen's views (header, board, footer and ad frames), as the ad code names them. */
    fun getMView(): ActivityBinding = binding
}
