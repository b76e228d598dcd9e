/*
 * Maps an integer key to a newly built app-wide object, so one no-argument function type can stand
 * for twenty-five different constructors. The companion object holds one instance per key from 0
 * to 24. invoke switches on that key to build a main-thread handler, a preference store, a
 * database, a paint, a looping music player, a sound pool, an array of tile drawables, a bitmap or
 * a pixel size. Keys 1, 2, 3 and 6 go through prefs, which switches on the key a second time.
 */
package ads

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.lifecycle.c0_2
import com.alnobex.games.emoji.db.EmojiDbManager
import com.alnobex.games.frame.startup.StartUpContext
import com.alnobex.games.syberen.db.SyberenDbManager
import com.alnobex.games.numbers.db.NumberSyberenDbManager
import com.alnobex.games.shapes.db.ShapesDbManager
import com.alnobex.games.seldetix.db.SeldeTixDbManager
import com.alnobex.games.unblock.db.UnblockDbManager
import com.tencent.mmkv.MMKV
import ja.DatabaseFactory
import jc.AudioSettings
import lf.TileDrawable
import n4.StepMigration
import billing.dpToPx
import r1.AppContexts
import saiwen.game.syberen.R

/**
 * Only key matters. Both invoke and prefs branch on it, and any value outside 0 to 23, such as 24
 * or 99, falls to invoke's else branch and yields the red fill paint.
 */
class AppObjectFactory(val key: Int) : () -> Any? {
    companion object {
        /**
         * Each property wraps a fixed key, and the matching branch in invoke decides what it
         * yields, not the property name, so read that branch before relying on the result's type.
         */
        val mainHandler = AppObjectFactory(0)
        val settings = AppObjectFactory(1)
        val gameStats = AppObjectFactory(2)
        val colorSchemes = AppObjectFactory(3)
        val challenges = AppObjectFactory(4)
        val coverPaint = AppObjectFactory(5)
        val userData = AppObjectFactory(6)
        val lifecycleRef = AppObjectFactory(7)
        val vibrator = AppObjectFactory(8)
        val mediaPlayer = AppObjectFactory(9)
        val audioPool = AppObjectFactory(10)
        val cardSet = AppObjectFactory(11)
        val tileSet = AppObjectFactory(12)
        val classicDb = AppObjectFactory(13)
        val selectionPaint = AppObjectFactory(14)
        val iceDb = AppObjectFactory(15)
        val lockPaint = AppObjectFactory(16)
        val qualityOption = AppObjectFactory(17)
        val perspective = AppObjectFactory(18)
        val shadowSize = AppObjectFactory(19)
        val pillButton = AppObjectFactory(20)
        val avatarCache = AppObjectFactory(21)
        val sessionCache = AppObjectFactory(22)
        val scrollThreshold = AppObjectFactory(23)
        val fallbackPaint = AppObjectFactory(24)
    }

    /**
     * Keys 1, 2 and 3 each open their own named instance with their own second argument. Every
     * other key, including 6, opens the default one. The store is initialized first.
     */
    fun prefs(): MMKV {
        MMKV.q(StartUpContext.Companion.appContext())
        return when (key) {
            1 -> MMKV.r("0XprUuHKRC", "oYCuhWPk")
            2 -> MMKV.r("S6UvSOA264", "Im&jPzfJ")
            3 -> MMKV.r("qhxY3E9fse", "8nHy&W!5")
            else -> {
                MMKV.j()
            }
        }
    }

    /**
     * Nothing is cached in this class: every call constructs a fresh result. The Any? return type
     * means a caller must cast to the type its key's branch produces, for example Paint for key 5
     * or an Array of TileDrawable for key 11.
     */
    override fun invoke(): Any? =
            when (key) {
                // The handler is bound to the main looper, so work posted through it runs on the
                // UI thread.
                0 -> Handler(Looper.getMainLooper())
                // prefs switches on the key again, so a new preference key needs a branch in both
                // places; a key added only here would silently get the default instance.
                1 -> prefs()
                2 -> prefs()
                3 -> prefs()
                4 -> DatabaseFactory.databaseBuilder(
                    AppContexts.application(),
                    EmojiDbManager::class.java, "emoji"
                ).apply {
                    this.name = "emoji.db"
                }.build()
                5 ->
                    Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        style = Paint.Style.FILL
                        strokeWidth = 7f
                        color = Color.WHITE
                    }
                6 -> prefs()
                // A c0_2 of Float is created, and its i is called with the volume, which is read
                // once when this object is built.
                7 -> c0_2<Float>().apply {
                    i(AudioSettings.volume())
                }
                // Because the cast is non-null, a null service lookup throws instead of returning
                // null.
                8 -> StartUpContext.Companion.appContext().getSystemService("vibrator") as Vibrator
                // The volume is read from AudioSettings once, here, and applied equally to left
                // and right, so later volume changes are not picked up unless a caller sets them
                // again.
                9 -> MediaPlayer().apply {
                    isLooping = true
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .build()
                    )
                    setScreenOnWhilePlaying(false)
                    val vol = AudioSettings.volume()
                    setVolume(vol, vol)
                }
                // At most 20 sounds can play at once from this pool.
                10 ->
                    SoundPool.Builder()
                        .setMaxStreams(20)
                        .build()
                11 ->
                    arrayOf(
                        R.mipmap.co01,
                        R.mipmap.co02,
                        R.mipmap.co03,
                        R.mipmap.co04,
                        R.mipmap.co05,
                        R.mipmap.co06
                    ).let { array ->
                        val context = StartUpContext.Companion.appContext()
                        // Element i wraps the drawable for array[i], loaded with the application
                        // context's theme, so the result follows the order of the resource list,
                        // which has six entries here.
                        Array(array.size) {
                            TileDrawable(context.resources.getDrawable(array[it], context.theme), false)
                        }
                    }
                12 ->
                    arrayOf(
                        R.mipmap.c9,
                        R.mipmap.c10,
                        R.mipmap.c11,
                        R.mipmap.c12,
                        R.mipmap.c13,
                        R.mipmap.c14,
                        R.mipmap.c15,
                        R.mipmap.c16,
                        R.mipmap.c17,
                        R.mipmap.c18,
                        R.mipmap.c19,
                        R.mipmap.c20,
                        R.mipmap.c21,
                        R.mipmap.c22,
                        R.mipmap.c23,
                        R.mipmap.c24,
                        R.mipmap.c25
                    ).let { array ->
                        val context = StartUpContext.Companion.appContext()
                        // Loading works the same as for key 11, but over the seventeen images c9
                        // through c25.
                        Array(array.size) {
                            TileDrawable(context.resources.getDrawable(array[it], context.theme), false)
                        }
                    }
                // Migrations are registered with first arguments 7 through 15 in ascending order;
                // only the first passes a second argument, 0.
                13 -> DatabaseFactory.databaseBuilder(
                    AppContexts.application(),
                    SyberenDbManager::class.java, "temp"
                )
                    .apply {
                        name = "syberen.db"
                    }
                    .addMigrations(
                        StepMigration(7, 0),
                        StepMigration(8),
                        StepMigration(9),
                        StepMigration(10),
                        StepMigration(11),
                        StepMigration(12),
                        StepMigration(13),
                        StepMigration(14),
                        StepMigration(15),
                    )
                    .build()
                // Keys 14 and 16 and the else branch build identically configured red fill paints,
                // but each call returns a separate instance, so editing one does not affect the
                // others.
                14 -> Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.RED
                    isFilterBitmap = true
                    isAntiAlias = true
                    style = Paint.Style.FILL
                }
                15 -> DatabaseFactory.databaseBuilder(
                    AppContexts.application(),
                    NumberSyberenDbManager::class.java, "slide"
                ).apply {
                    name = "slide_new.db"
                }.build()
                16 -> Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.RED
                    isFilterBitmap = true
                    isAntiAlias = true
                    style = Paint.Style.FILL
                }
                // No color is set, so this paint keeps Paint's default color until a caller
                // changes it.
                17 -> Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    isAntiAlias = true
                    style = Paint.Style.FILL
                }
                18 -> DatabaseFactory.databaseBuilder(
                    AppContexts.application(),
                    ShapesDbManager::class.java, "shapes"
                ).apply {
                    name = "shape_puzzle.db"
                }.build()
                // BitmapFactory returns null when the resource cannot be decoded, so this key can
                // yield null.
                19 -> BitmapFactory.decodeResource(StartUpContext.Companion.appContext().resources, R.mipmap.circle)
                20 -> Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    isAntiAlias = true
                    style = Paint.Style.FILL
                    // The text size is 20 dp passed through dpToPx and converted to Float.
                    textSize = 20f.dpToPx().toFloat()
                    isFakeBoldText = true
                }
                21 -> DatabaseFactory.databaseBuilder(
                    AppContexts.application(),
                    SeldeTixDbManager::class.java, "swipe_fill"
                ).apply {
                    name = "swipe_fill_n.db"
                }.build()
                22 -> DatabaseFactory.databaseBuilder(
                    AppContexts.application(),
                    UnblockDbManager::class.java, "unblockme"
                ).apply {
                    name = "unblockme.db"
                }
                    .addMigrations(StepMigration(16, 0))
                    .build()
                // 3 dp is passed through dpToPx and returned as a Float, not an Int.
                23 ->
                    3f.dpToPx().toFloat()
                else -> Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.RED
                    isFilterBitmap = true
                    isAntiAlias = true
                    style = Paint.Style.FILL
                }
            }
}
