package app.syberen.task

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.v_2
import ads.AdManager
import app.syberen.ads.AdManagerImpl
import app.syberen.billing.PurchaseState
import app.syberen.binding.ScreenBinding
import game.level.BaseActivity
import game.GameType
import game.level.MiniGameController
import app.callback.StateListener
import play.GameStateCallback
import app.syberen.screenshot.ScreenShot
import app.syberen.sound.Sound
import app.syberen.storage.GamePrefs
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.alnobex.minigames.base.MiniGameSurfaceView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import saiwen.game.syberen.R

/**
 * Base activity for puzzle games that run on top of [MiniGameSurfaceView].
 * Owns the board controller, level loading, saved board state and the header/footer chrome.
 */
abstract class MiniGameActivity : BaseActivity(), StateListener, GameStateCallback, v_2 {

    // ---------------------------------------------------------------------------
    // Lifecycle state
    // ---------------------------------------------------------------------------

    /** Pending coroutine job for async level loading. */
    var pendingJob: Job? = null

    /** Active board controller bound to the surface view. */
    var board: MiniGameController? = null

    /** Optional level id captured from intent on first launch. */
    var startLevelId: Int? = null

    /** Whether the user chose the "Racing mode" variant of this game. */
    var racingMode: Boolean = false
        /**
         * Set only from saved state or intent extras. It also picks the save key, so changing it
         * switches which save is read or written.
         */
        private set

    /** View binding root inflated via [ScreenBinding]. */
    val mView: ScreenBinding by lazy(CallbackGetter6(this, 5))

    // ---------------------------------------------------------------------------
    // Lifecycle hooks (concrete activities must implement)
    // ---------------------------------------------------------------------------

    /** Attach header chrome and wire header buttons. */
    abstract fun buildSettingsDialog(header: FrameLayout)

    /** Attach footer chrome and wire footer buttons. */
    abstract fun getNextGameUrl(footer: FrameLayout)

    /** Build a board controller for the given level id. */
    abstract fun reverseInsets(level: Int?): MiniGameController

    /** Deserialize a saved board state. */
    abstract fun configurePlayButton(saved: String)

    /** Triggered when the current level is passed. */
    abstract fun showNativeInterstitial(board: MiniGameController, success: Boolean)

    abstract fun getStepText(step: Int): String

    /** Applies [stepCount] to [board] once the hint flow allows it. */
    abstract fun setGameId(board: MiniGameController, stepCount: Int)

    /** The game type used for save keys and analytics. */
    abstract fun getNextDestination(): GameType

    abstract fun getGameId(): String

    // ---------------------------------------------------------------------------
    // State reads
    // ---------------------------------------------------------------------------

    fun getSaveKey(): String {
        // Racing and normal games keep separate saves. For example, a save key "k" becomes
        // "k_racing".
        val suffix = if (racingMode) "_racing" else ""
        return getNextDestination().saveKey + suffix
    }

    // ---------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mView is built lazily, and this is its first use, so the binding is inflated here.
        setContentView(mView.root)

        val intentArgs = intent.getExtras()
        // A start level is taken only on first creation. After recreation the saved board is
        // restored instead, even if the intent still carries the extra.
        startLevelId = if (intentArgs != null && intentArgs.containsKey("startLevelId") && savedInstanceState == null) {
            // The default 1 is never used, because containsKey was checked first.
            intent.getIntExtra("startLevelId", 1)
        } else {
            null
        }
        // Saved state wins over the intent, so a recreated activity keeps the mode it last saved,
        // including a value set by onNewIntent.
        val source = if (savedInstanceState != null) savedInstanceState else intent.getExtras()
        // With neither saved state nor extras, racingMode is false.
        racingMode = source?.getBoolean("racingMode", false) ?: false

        // The header and footer hooks run before hintButton and the text views are used below. Any
        // view they leave null is skipped by the ?. calls.
        buildSettingsDialog(mView.flHeader)

        val surface = MiniGameSurfaceView(this)
        // -1 is MATCH_PARENT, so the surface fills the container both ways.
        mView.flSurfaceView.addView(surface, FrameLayout.LayoutParams(-1, -1))
        // Must be assigned here, because onResume, onPause and getRating read surfaceView.
        surfaceView = surface

        getNextGameUrl(mView.flFooter)

        hintButton?.setOnClickListener(GameViewClickListener(this, 3))

        // In racing mode this game type shows the switch-difficulty label.
        if (getNextDestination() == GameType.SWITCHABLE_DIFFICULTY && racingMode) {
            switchDifficultText?.setText(R.string.switch_difficult)
        }
        extraPanel?.visibility = View.GONE

        // Observed with this activity as the lifecycle owner, so updates arrive only while it is
        // started, and the observer is removed on destroy.
        PurchaseState.adsRemoved
            .observe(this, Observer(NextLevelLambda(this)))

        // A requested level overrides any saved board. Otherwise the save is restored first, and
        // then a load starts with no level id.
        val initialLevel = startLevelId
        if (initialLevel != null) {
            setAccelerationScaleFactor(initialLevel)
        } else {
            try {
                // racingMode has already been set above. The save is therefore read under the key
                // of the current mode, so that step must stay before this one.
                val saved = GamePrefs.prefs().load(getSaveKey())
                if (saved != null) {
                    // Exceptions thrown while restoring are swallowed by the catch below, just
                    // like read errors.
                    configurePlayButton(saved)
                }
            } catch (e: Exception) {
                // Fall back to a fresh game if the save data cannot be restored.
            }
            // Runs even when restoring threw, so a broken save still ends in a fresh load.
            setAccelerationScaleFactor()
        }

        AdManager.initialize()
    }

    override fun onResume() {
        super.onResume()
        surfaceView?.setPaused(false)
        // A null value, meaning not yet known, counts as ads not removed, so the banner is shown.
        if (PurchaseState.adsRemoved.getValue() != true) {
            (AdManager.INSTANCE as AdManagerImpl).showBanner(mView.flAdsContainer)
        }
    }

    override fun onPause() {
        super.onPause()
        surfaceView?.setPaused(true)
    }

    override fun onDestroy() {
        // A board still running is stopped before the stored board is cleared. A board that is
        // already over is left alone.
        board?.let { controller ->
            if (!controller.isOver()) {
                controller.stop()
            }
        }
        // Passing null removes the stored board for the current save key.
        saveSnapshot(null)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored so that onCreate reads the same mode back from savedInstanceState.
        outState.putBoolean("racingMode", racingMode)
        // Stops a running board and clears the stored board, the same as onDestroy does.
        board?.let { controller ->
            if (!controller.isOver()) {
                controller.stop()
            }
        }
        saveSnapshot(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 must return a non-null data intent with RESULT_OK, or the !! below throws.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Plays the same start sound as restartLevel. A result without the extra loads level
            // 1.
            Sound.play(R.raw.hello, 4)
            setAccelerationScaleFactor(
                data!!.getIntExtra("nextLevelId", 1)
            )
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent, or one without extras, changes nothing, including racingMode.
        intent?.getExtras()?.let { newArgs ->
            if (newArgs.containsKey("startLevelId")) {
                // The load is started before racingMode is updated below.
                setAccelerationScaleFactor(
                    newArgs.getInt("startLevelId")
                )
            }
            // A new intent without the racingMode extra resets the mode to false, which also
            // changes the save key.
            racingMode = newArgs.getBoolean("racingMode", false)
        }
    }

    // ---------------------------------------------------------------------------
    // Game board flow
    // ---------------------------------------------------------------------------

    /** Cancels the pending job and starts loading a level in the background. */
    fun setAccelerationScaleFactor(
        levelId: Int? = null,
        board: MiniGameController? = null,
        useSaved: Boolean = false
    ) {
        // Cancels whatever job is recorded in pendingJob before a new load starts. The job started
        // below is not stored here.
        pendingJob?.cancel(null)
        pendingJob = null
        // useSaved is passed on as LevelStartCoroutine's restart flag. The level is built on IO.
        launch(Dispatchers.IO, block = LevelStartCoroutine(this, board, levelId, useSaved))
    }

    /** Plays the start sound and reloads the current level. */
    fun restartLevel() {
        Sound.play(R.raw.hello, 4)
        // Passes null when no board exists yet, which loads with no level id.
        setAccelerationScaleFactor(board?.getState())
    }

    /** Stores [snapshot] under the save key, or clears the saved state when it is null. */
    fun saveSnapshot(snapshot: String?) {
        // A null snapshot means "no saved board", so the key is removed instead of storing an
        // empty value.
        if (snapshot != null) {
            GamePrefs.prefs().save(getSaveKey(), snapshot)
        } else {
            GamePrefs.prefs().remove(getSaveKey())
        }
    }

    /**
     * Without [swap] applies [polarity] to the current board right away; otherwise hands the
     * step over to the ads manager first.
     */
    fun startHintFlow(board: MiniGameController, polarity: Int, swap: Boolean) {
        if (!swap) {
            // The step goes to the activity's current board, not the board argument. If no board
            // is set, nothing happens.
            this.board?.let { controller ->
                setGameId(controller, polarity)
                // pendingJob is cleared without being cancelled, and only when a board received
                // the step.
                pendingJob = null
            }
            return
        }
        (AdManager.INSTANCE as AdManagerImpl).showInterstitial(RewardedHintCallback(this, polarity, 1))
    }

    /** Loads a value for [levelId] in the background and hands it to the UI on the main thread. */
    suspend fun updateLevelInfo(levelId: Int) {
        // Loading runs on IO and only the result is handed to the main thread, so the UI step
        // never blocks on storage.
        val value = withContext(Dispatchers.IO, LevelInfoLoadCoroutine(this, levelId))
        withContext(Dispatchers.Main, LevelInfoShowCoroutine(this, value, levelId))
    }

    // ---------------------------------------------------------------------------
    // Header / stats UI
    // ---------------------------------------------------------------------------

    var surfaceView: MiniGameSurfaceView? = null

    /**
     * Shows the board's move count, which onSelected updates.
     */
    var hintText: TextView? = null

    var scoreText: TextView? = null

    var hintButton: View? = null

    var switchDifficultText: TextView? = null

    var extraPanel: TextView? = null

    var movesText: TextView? = null

    var timerText: TextView? = null

    var headerView: View? = null

    var footerView: View? = null

    // ---------------------------------------------------------------------------
    // Screenshot
    // ---------------------------------------------------------------------------

    /** Captures the window and draws the surface view's bitmap over its on-screen area. */
    fun getRating(): Bitmap {
        // Requires onCreate to have set surfaceView, or the !! throws.
        val surface = surfaceView!!
        val bitmap = ScreenShot.capture(window.decorView)
        val surfaceBitmap = surface.getBitmap()
        if (surfaceBitmap != null) {
            // Draws onto the window capture itself. Canvas needs that bitmap to be mutable, or it
            // throws.
            val canvas = Canvas(bitmap)
            val screen = Rect()
            window.getDecorView().getGlobalVisibleRect(screen)
            val viewGlobal = Rect()
            surface.getGlobalVisibleRect(viewGlobal)
            // Converts the view's global rect to coordinates relative to the decor view. For
            // example, decor top 63 and view top 363 with height 1000 give a target from 300 to
            // 1300.
            val target = Rect().apply {
                set(
                    viewGlobal.left - screen.left,
                    viewGlobal.top - screen.top,
                    viewGlobal.width() + (viewGlobal.left - screen.left),
                    viewGlobal.height() + (viewGlobal.top - screen.top)
                )
            }
            // A null source rect draws the whole surface bitmap, scaled into target.
            canvas.drawBitmap(surfaceBitmap, null, target, null)
        }
        return bitmap
    }

    fun loadNextLevel(levelId: Int) {
        // Starts on IO and does not cancel pendingJob, unlike setAccelerationScaleFactor.
        // updateLevelInfo builds the level on IO and shows it on Main.
        launch(Dispatchers.IO, block = NextMinuteLambda(this, levelId))
    }

    // ---------------------------------------------------------------------------
    // StateListener callbacks
    // ---------------------------------------------------------------------------

    /** Notifies selection of a new piece / move. */
    override fun onSelected() {
        // Calls arriving before a board exists are ignored.
        val controller = board ?: return
        Sound.play(R.raw.select, 6)
        // Shows the board's move count after each selection.
        hintText?.setText(controller.getRenderer().getStepCount().toString())
    }

    /** Logs the passed level and hands it to the concrete game. */
    override fun onPuzzleImpossible(success: Boolean) {
        val controller = board ?: return
        // For example, "game_<analyticsId>_passed_12" for level 12.
        val eventId = "game_" + getNextDestination().analyticsId + "_passed_" + controller.getState()
        Firebase.analytics.logEvent("view_item") {
            param("item_id", eventId)
        }
        // The passed level is logged before the concrete game handles it, whatever success is.
        showNativeInterstitial(controller, success)
    }

    /** The game, as the level code names it. */
    fun getGameMode(): GameType = getNextDestination()
}
