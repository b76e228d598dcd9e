/*
 * Robolectric tests for the market, settings and ranking screens. They work through each screen's
 * view binding and the process-wide state those screens read: PlayTime coins, Prefs,
 * LeaderboardClient sign-in and scores, the records held on RankItem constants, and the
 * ProductPopup.sShowing flag. setUp resets the state the tests change before each test. Results
 * that arrive later on the main thread are awaited with idleUntil. Tests that change a shared flag
 * set it back before they end, so the next test starts from the same state.
 */
package com.alnobex.games.common.ui

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import app.game2.PlayTime
import app.syberen.task.ProductPopup
import app.syberen.task.SliderChangeListener
import com.alnobex.games.common.GameApp
import billing.Product
import billing.ProductInfo
import com.android.billingclient.api.ProductDetails
import com.alnobex.games.frame.startup.StartUpContext
import databinding.ItemRankBinding
import frame.Prefs
import games.connect.LeaderboardClient
import games.connect.SdkHolder
import holders.RankViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.GameSettings
import task.RankItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketSettingRankTest {
    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The application context is stored before the SDK holder is initialized with it, so both
        // hold the same Robolectric application.
        StartUpContext.appContext = app
        SdkHolder.initialize(app)
        LeaderboardClient.signInForTest(null)
        // Records are stored on the enum constants, so they are cleared here; otherwise a score
        // loaded by the signed-in test would still show when the signed-out test asserts null.
        for (item in RankItem.values()) item.record = null
    }

    /** Runs the main looper until [done] holds (work started off the main thread posts back to it). */
    private fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        // The deadline uses wall-clock time. Running out of time does not fail the test by itself;
        // the assertions after the call report what did not arrive.
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle runs anything posted during the final round, even when the loop ended
        // because the condition already held.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun marketShowsEveryProductsPriceOnItsOwnButton() {
        val activity = Robolectric.buildActivity(MarketActivity::class.java).setup().get()
        val binding = activity.getBinding()
        // Prices are filled in after setup returns, so the test waits for the cheapest button's
        // text before checking all five buttons.
        idleUntil { binding.btn50coin.text.toString() == "$0.99" }

        assertEquals("$4.99", binding.btnBuyCoin500.text.toString())
        assertEquals("$2.99", binding.btn200coin.text.toString())
        assertEquals("$0.99", binding.btn50coin.text.toString())
        assertEquals("$6.99", binding.btnAllInOne.text.toString())
        assertEquals("$2.99", binding.btnPurchasePopuoAdRemove.text.toString())

        // The store answers unpaid: buying coins credits none.
        val coins = PlayTime.getPlayTime()
        binding.btnPurchase50Coin.performClick()
        // A condition that never holds makes this a plain 3 s wait, which gives the purchase flow
        // time to answer before the coin count is compared.
        idleUntil(3_000) { false }
        assertEquals(coins, PlayTime.getPlayTime())
        // After the unpaid answer the activity holds no fragments, so no dialog was opened.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun marketWiresEachCoinProductByItselfWhenTheLargerPacksAreMissing() {
        // The activity is only created, and its product map is set by hand before updatePrices
        // wires the buttons.
        val activity = Robolectric.buildActivity(MarketActivity::class.java).create().get()
        val binding = activity.getBinding()
        val coin50 = ProductInfo(Product.CONS_BUY_50_COIN, ProductDetails("cons_buy_coin_50", "inapp", "$0.49"))
        // Only the 50-coin product is in the map, keyed by its product id string; the larger packs
        // are absent.
        activity.products = hashMapOf<Any?, Any?>("cons_buy_coin_50" to coin50)
        activity.updatePrices()

        assertEquals("$0.49", binding.btn50coin.text.toString())
        // The 50-coin button gets a listener on its own, while the 500-coin button, which has no
        // product, gets none.
        assertTrue(binding.btnPurchase50Coin.hasOnClickListeners())
        assertFalse(binding.btnPurchaseGameCoin500.hasOnClickListeners())
    }

    @Test
    fun settingsShowTheStoredVolumesAndKeepWhatTheUserChanges() {
        // The volume is stored before the activity is built, so the slider shows the stored value
        // when it is created.
        Prefs.getInstance().putFloat(GameSettings.BGM_VOLUME, 0.5f)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val binding = activity.getBinding()
        assertEquals(0.5f, binding.firstSlider.value, 0f)

        // Listener index 0 serves the first slider; true marks the change as coming from the user,
        // so it is written to both settings stores checked below.
        SliderChangeListener(0).onValueChange(binding.firstSlider, 0.25f, true)
        assertEquals(0.25f, GameSettings.firstSliderValue(), 0f)
        assertEquals(0.25f, prefs.Settings.bgmVolume.value.value!!, 0f)
        // A value set from code is not written back.
        SliderChangeListener(1).onValueChange(binding.secondSlider, 0.75f, false)
        // Because fromUser is false, the second slider's setting stays at 1.0f rather than 0.75f.
        assertEquals(1.0f, GameSettings.secondSliderValue(), 0f)

        binding.vibrateSwitch.isChecked = false
        // The switch writes under this key. The read's default is true, so reading false proves
        // the unchecked state was stored.
        assertFalse(Prefs.getInstance().getBoolean("com.alnobex.games.frame.feedback.Vibrate", true))
    }

    private fun scoreShown(activity: RankActivity, item: RankItem): String {
        // A throwaway FrameLayout is the parent and 0 the view type, which gives a standalone row
        // holder outside any RecyclerView.
        val holder = activity.adapter.onCreateViewHolder(FrameLayout(activity), 0) as RankViewHolder
        // The item's ordinal is the adapter position, so row order follows RankItem declaration
        // order.
        activity.adapter.onBindViewHolder(holder, item.ordinal)
        return (holder.binding as ItemRankBinding).tvScore.text.toString()
    }

    @Test
    fun rankRowsShowDashesWhileSignedOut() {
        val activity = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        // The looper is idled once so that any leaderboard lookup started during setup has
        // finished before the rows are checked.
        shadowOf(Looper.getMainLooper()).idle()
        for (item in RankItem.values()) {
            assertNull(item.record)
            assertEquals("--", scoreShown(activity, item))
        }
        activity.getBinding().btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rankRowShowsTheLeaderboardScoreOnceSignedIn() {
        val app = RuntimeEnvironment.getApplication()
        LeaderboardClient.signInForTest("Player")
        // Only the 3x3 board's leaderboard, keyed by its id resolved from resources, gets a score.
        // That is why the 4x4 row below still shows dashes.
        LeaderboardClient.scores[app.getString(RankItem.DIGIT_SLIDER_3X3.leaderboardId)] = 1234L
        val activity = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        // The leaderboard result reaches RankItem.DIGIT_SLIDER_3X3.record after setup, so the rows
        // are bound only once that record is set.
        idleUntil { RankItem.DIGIT_SLIDER_3X3.record != null }

        assertEquals("1234", scoreShown(activity, RankItem.DIGIT_SLIDER_3X3))
        assertEquals("--", scoreShown(activity, RankItem.DIGIT_SLIDER_4X4))
        // Signing out again keeps the leaderboard state the same as the other tests expect. setUp
        // also signs out before each test.
        LeaderboardClient.signInForTest(null)
    }

    @Test
    fun everySeventhLaunchOffersAProductOnceInAPopup() {
        // The showing flag is static, so it is cleared first; otherwise the wait below could pass
        // without a new popup.
        ProductPopup.sShowing = false
        // A launch count of 7 is the seventh launch, which the test name ties to the offer.
        GameApp.appLaunchCount = 7
        // Few coins: whether ads are removed or not, there is a product to offer.
        PlayTime.savePlayTime(0)
        val activity = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        r1.q_2.m(activity)
        // The popup appears after asynchronous work, so the test waits for the flag instead of
        // checking it straight away.
        idleUntil { ProductPopup.sShowing }
        assertTrue(ProductPopup.sShowing)
        // The flag is cleared so that later tests do not see a popup still marked as showing.
        ProductPopup.sShowing = false
    }
}
