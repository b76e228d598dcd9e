/*
 * Robolectric tests of the ad flow from load to show to reward. Before each test, setUp clears
 * every slot, loaded and loading flag, fail count, showing flag and last-show time on AdManager,
 * and turns MobileAds.fill and earnReward off, so requests fail unless a test turns filling on.
 * Tests then load or show and idle the main looper so callbacks have landed before asserting.
 * Later tests launch the splash, home, market and game screens to check the consent gate, the
 * banner requests, the interstitial asked for after a win, and the coins an earned reward adds.
 */
package ads

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.game2.PlayTime
import app.game4.ActivityTracker
import app.syberen.task.CoinRewardDialog
import holders.KlotskiCompanion
import java.util.concurrent.Executors
import com.alnobex.games.common.GameApp
import com.alnobex.games.common.ui.MainActivity
import com.alnobex.games.common.ui.MarketActivity
import com.alnobex.games.frame.common.SplashActivity
import com.alnobex.games.frame.startup.StartUpContext
import com.alnobex.games.syberen.ui.SyberenActivity
import com.google.android.gms.ads.MobileAds
import com.tencent.mmkv.MMKV
import frame.Prefs
import premium.PremiumState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import saiwen.game.syberen.R
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdFlowTest {
    private lateinit var activity: Activity

    /**
     * Loads and ad callbacks are posted to the main looper, so running its queue here makes their
     * results visible to the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (work started off the main thread posts back to it). */
    private fun idleUntil(done: () -> Boolean) {
        // The ten-second limit is wall-clock time. Each pass advances the looper clock by 50 ms,
        // then sleeps 20 ms so background threads get time to post.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // Checks again after the loop, so a timeout fails the test here instead of letting the
        // test carry on with stale state.
        assertTrue(done())
    }

    @Before
    fun setUp() {
        // setup() drives the activity to resumed. Registering it as the current activity gives
        // AdManager a screen to show on.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityTracker.currentActivity = WeakReference(activity)
        AdManager.application = activity.application
        AdManager.config = AdConfig()
        // The flags, slots, counts and times all outlive a test, so each one is reset here,
        // whichever test ran before.
        AdManager.enabled = true
        MobileAds.fill = false
        MobileAds.earnReward = false
        AdManager.interstitialAd = null
        AdManager.rewardedAd = null
        AdManager.openAd = null
        AdManager.interstitialLoaded = false
        AdManager.rewardedLoaded = false
        AdManager.openLoaded = false
        AdManager.interstitialLoading = false
        AdManager.rewardedLoading = false
        AdManager.openLoading = false
        AdManager.interstitialFailCount = 0
        AdManager.rewardedFailCount = 0
        AdManager.openFailCount = 0
        AdManager.isInterstitialShowing = false
        AdManager.isRewardedShowing = false
        AdManager.isAppOpenShowing = false
        AdManager.lastInterstitialTime = null
        AdManager.lastRewardedTime = null
        AdManager.lastAppOpenTime = null
        // The first three interstitial requests ever are skipped; these tests start past them.
        activity.application.getSharedPreferences("a2LcOoh2Hq", 0).edit().putInt("QPpanuUMIb", 3).commit()
    }

    @After
    fun tearDown() {
        // The ad state is static: later test classes see ads fail to fill again, as they do by default.
        MobileAds.fill = false
        // Only filling and the loaded slots are put back here; the next setUp clears the counters
        // and times.
        MobileAds.earnReward = false
        AdManager.enabled = true
        AdManager.interstitialAd = null
        AdManager.rewardedAd = null
        AdManager.openAd = null
        AdManager.interstitialLoaded = false
        AdManager.rewardedLoaded = false
        AdManager.openLoaded = false
    }

    /** Shows the rewarded ad; returns whether it was not ready and the reward result heard. */
    private fun rewarded(): Pair<Boolean, Boolean?> {
        // notReady is set only through onAdFailed, and result stays null unless onRewardResult is
        // called, so (true, null) means no ad was shown.
        var notReady = false
        var result: Boolean? = null
        AdManager.INSTANCE.showInterstitial(object : InterstitialCallback {
            override fun onAdLoaded() {}
            override fun onAdFailed() { notReady = true }
            override fun onRewardResult(rewarded: Boolean) { result = rewarded }
        })
        // Idling before returning lets the show and its dismissal run, so both locals hold their
        // final values.
        idle()
        return notReady to result
    }

    private fun interstitial(): Int {
        // Counts onAdDismissed calls on the AdCallback given to showAppOpenAd; the tests read 1 as
        // the caller being let through exactly once.
        var continued = 0
        AdManager.INSTANCE.showAppOpenAd(object : AdCallback {
            override fun onAdLoaded() {}
            override fun onAdFailed() {}
            override fun onAdDismissed() { continued++ }
        })
        idle()
        return continued
    }

    @Test
    fun initialisationLoadsEveryFormatAndNothingFills() {
        // With filling off, initialize requests each format once and every request fails, so each
        // fail count ends at 1 and no slot is loaded or loading.
        AdManager.initialize()
        idle()
        assertEquals(1, AdManager.interstitialFailCount)
        assertEquals(1, AdManager.rewardedFailCount)
        assertEquals(1, AdManager.openFailCount)
        assertFalse(AdManager.interstitialLoaded || AdManager.rewardedLoaded || AdManager.openLoaded)
        assertFalse(AdManager.interstitialLoading || AdManager.rewardedLoading || AdManager.openLoading)
        val (notReady, result) = rewarded()
        assertTrue(notReady)
        assertNull(result)
    }

    @Test
    fun eachLoadedAdLandsInItsOwnSlot() {
        // Filling is on from here, and each load is checked to set only its own slot while the
        // other formats stay empty.
        MobileAds.fill = true
        AdManager.loadInterstitialAd()
        idle()
        assertTrue(AdManager.interstitialLoaded)
        assertNotNull(AdManager.interstitialAd)
        assertFalse(AdManager.rewardedLoaded)
        assertFalse(AdManager.openLoaded)

        AdManager.loadRewardedAd()
        idle()
        assertTrue(AdManager.rewardedLoaded)
        assertNotNull(AdManager.rewardedAd)
        assertEquals(true, AdManager.rewardedReady.d())
        assertFalse(AdManager.openLoaded)

        AdManager.loadOpenAd()
        idle()
        assertTrue(AdManager.openLoaded)
        assertNotNull(AdManager.openAd)
    }

    @Test
    fun aFilledRewardedAdGrantsOnlyWhenEarned() {
        MobileAds.fill = true
        AdManager.loadRewardedAd()
        idle()
        // earnReward is still false, so the ad shows and the reported result is false. Because the
        // second show succeeds, the rewarded slot must have been filled again after the first
        // show.
        assertEquals(false, rewarded().second)
        assertFalse(AdManager.isRewardedShowing)
        assertNotNull(AdManager.lastRewardedTime)
        MobileAds.earnReward = true
        assertEquals(true, rewarded().second)
    }

    @Test
    fun theInterstitialContinuesOnceAndIsSkippedWithinFortySeconds() {
        MobileAds.fill = true
        AdManager.loadInterstitialAd()
        idle()
        // The first request shows the loaded ad and lets the caller through once, recording the
        // show time.
        assertEquals(1, interstitial())
        assertNotNull(AdManager.lastInterstitialTime)
        assertFalse(AdManager.isInterstitialShowing)
        // Reloaded after the show, but a second request within 40 s only continues the caller.
        assertTrue(AdManager.interstitialLoaded)
        assertEquals(1, interstitial())
        assertTrue(AdManager.interstitialLoaded)
    }

    @Test
    fun theSpacingCountsFromInitialisation() {
        MobileAds.fill = true
        AdManager.initialize()
        idle()
        assertTrue(AdManager.interstitialLoaded)
        assertEquals(1, interstitial())
        // Still loaded: the request came within the spacing after initialisation, so nothing was shown.
        assertTrue(AdManager.interstitialLoaded)
    }

    @Test
    fun theOpenAdRecordsItsDismissalAndIsNotShownAgainSoon() {
        MobileAds.fill = true
        AdManager.loadOpenAd()
        idle()
        // openAdCheck, given the current activity, shows the loaded open ad. Afterwards the
        // dismissal time is set and the showing flag is cleared.
        AdConditionFunction.openAdCheck.invoke(activity)
        idle()
        assertNotNull(AdManager.lastAppOpenTime)
        assertFalse(AdManager.isAppOpenShowing)
        // The reload after the show has filled; within 10 s of the dismissal it stays unshown.
        assertTrue(AdManager.openLoaded)
        // Saving the dismissal time lets the second check prove that nothing was shown, because a
        // second show would have moved it.
        val dismissed = AdManager.lastAppOpenTime
        AdConditionFunction.openAdCheck.invoke(activity)
        idle()
        assertTrue(AdManager.openLoaded)
        assertEquals(dismissed, AdManager.lastAppOpenTime)
    }

    @Test
    fun removingAdsStopsEveryLoad() {
        // Reporting the remove-ads product turns AdManager off. After that, loads do nothing even
        // with filling on, and the rewarded show reports not ready.
        AdConditionFunction.purchasesChanged.invoke(setOf("cons_remove_ads"))
        assertFalse(AdManager.enabled)
        MobileAds.fill = true
        AdManager.loadInterstitialAd()
        AdManager.loadRewardedAd()
        AdManager.loadOpenAd()
        idle()
        assertFalse(AdManager.interstitialLoaded || AdManager.rewardedLoaded || AdManager.openLoaded)
        assertTrue(rewarded().first)
    }

    @Test
    fun theAdSdkStartsOnTheFirstScreenOnlyAfterConsent() {
        // Clearing the startup actions and the first-resume mark makes this resume count as the
        // first screen. No consent has been given yet, so no ad request is made.
        ActivityTracker.startupActions.clear()
        ActivityTracker.currentActivity = WeakReference(null)
        ActivityTracker.firstResumeDone = false
        ActivityTracker.INSTANCE.onActivityResumed(activity)
        idle()
        assertEquals(0, AdManager.interstitialFailCount)

        // The consent task, with no screen yet: the start waits for the next first screen.
        ActivityTracker.currentActivity = WeakReference(null)
        com.applovin.impl.sdk.a0_2(3).run()
        idle()
        assertEquals(0, AdManager.interstitialFailCount)
        // The mark is cleared again so this resume counts as a first screen, and now the SDK start
        // runs: each format is requested once and fails.
        ActivityTracker.firstResumeDone = false
        ActivityTracker.INSTANCE.onActivityResumed(activity)
        idle()
        assertEquals(1, AdManager.interstitialFailCount)
        assertEquals(1, AdManager.rewardedFailCount)
        assertEquals(1, AdManager.openFailCount)
    }

    @Test
    @Config(application = GameApp::class)
    fun theLauncherAsksForConsentOnceThenTheAdSdkStartsAndTheBannersAreRequested() {
        val app = activity.application
        // The startup actions and the adsRemoved value are saved here because both outlive the
        // test; the finally block restores them.
        val actionsBefore = HashSet(ActivityTracker.startupActions)
        val adsRemovedBefore = PremiumState.adsRemoved.value
        PremiumState.adsRemoved.setValue(false)
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            idle()
            // On the first launch the consent dialog comes up before any navigation, so no
            // activity has been started and no ad has been requested.
            val consent = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(consent.isShowing)
            assertNull(shadowOf(app).nextStartedActivity)
            assertEquals(0, AdManager.interstitialFailCount)

            // Accepting consent moves on to MainActivity and starts the ad SDK.
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            // The ad SDK has started: each format was loaded once, and nothing filled.
            assertEquals(1, AdManager.interstitialFailCount)
            assertEquals(1, AdManager.rewardedFailCount)

            // The next start goes straight home without asking again.
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            idle()
            // There is still only one shown dialog, which proves the second launch skipped the
            // consent prompt.
            assertEquals(1, ShadowDialog.getShownDialogs().size)
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

            // The home and market banners are requested: an ad view in each container, empty without a fill.
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            assertTrue(home.getBinding().flAdsContainer.getChildAt(0) is d7.g_2)
            val market = Robolectric.buildActivity(MarketActivity::class.java).setup().get()
            idle()
            assertTrue(market.getBinding().flAdsContainer.getChildAt(0) is d7.g_2)
        } finally {
            // Drops the stored privacy flag and any startup actions this test added, and puts
            // adsRemoved back, so later tests start as before.
            Prefs.getInstance().remove("com.alnobex.games.frame.PrivacyFlag")
            ActivityTracker.startupActions.retainAll(actionsBefore)
            PremiumState.adsRemoved.setValue(adsRemovedBefore ?: false)
        }
    }

    @Test
    fun afterAWinContinueAsksForTheInterstitialAndOpensTheNextLevel() {
        val app = activity.application
        // The context holders are set by hand because this test runs under a plain Application.
        StartUpContext.appContext = app
        MMKV.q(app)
        GameApp.application = app
        val adsRemovedBefore = PremiumState.adsRemoved.value
        PremiumState.adsRemoved.setValue(false)
        // The first pass popup of a run: it asks for no interstitial of its own.
        val shownBefore = CoinRewardDialog.shownCount
        CoinRewardDialog.shownCount = 0
        // This intent opens the game screen at level 1.
        val intent = SyberenActivity.starter.createIntent(app, 1, false)
        val controller = Robolectric.buildActivity(SyberenActivity::class.java, intent).setup()
        try {
            val game = controller.get()
            // The board appears only after work that runs off the main thread, so the test waits
            // for it rather than idling once.
            idleUntil { game.board != null }
            // After onReject, the test waits for the pass popup, a CoinRewardDialog, to appear.
            game.onReject()
            idleUntil { shadowOf(app).latestPopupWindow is CoinRewardDialog }
            (shadowOf(app).latestPopupWindow as CoinRewardDialog).getBinding().continueButton.performClick()
            // No interstitial fills: it was asked for, and the next level opens without one.
            idleUntil { game.board?.id == 2 }
            // Exactly one interstitial request was made, and it failed because filling is off.
            assertEquals(1, AdManager.interstitialFailCount)
        } finally {
            // The activity is torn down first, then the shared ad flag and popup counter are
            // restored.
            controller.pause().stop().destroy()
            PremiumState.adsRemoved.setValue(adsRemovedBefore ?: false)
            CoinRewardDialog.shownCount = shownBefore
            // The level table lives on between tests: levels 1 and 2 back as shipped.
            Executors.newSingleThreadExecutor().submit {
                val db = KlotskiCompanion.database().openHelper.writableDatabase
                db.execSQL("update level set ispass=0, move=NULL, star=NULL, record=NULL where id=1")
                db.execSQL("update level set l1=NULL where id=2")
            }.get()
        }
    }

    @Test
    fun theFiveCoinRowSaysNotReadyThenAddsFiveCoinsForAnEarnedReward() {
        val app = activity.application
        StartUpContext.appContext = app
        MMKV.q(app)
        // The starting balance is kept both for the comparisons and for the restore in finally.
        val coins = PlayTime.getPlayTime()
        val market = Robolectric.buildActivity(MarketActivity::class.java).setup().get()
        ActivityTracker.currentActivity = WeakReference(market)
        try {
            val row = market.getBinding().pieceCoin3
            // The market wires this row's click handler asynchronously, so the test waits for a
            // listener before clicking.
            idleUntil { row.hasOnClickListeners() }
            row.performClick()
            idle()
            // No rewarded ad is loaded, so the click shows the not-ready toast and leaves the
            // balance unchanged.
            assertEquals(app.getString(R.string.reward_advert_not_ready), ShadowToast.getTextOfLatestToast())
            assertEquals(coins, PlayTime.getPlayTime())

            // With filling and earning on and a rewarded ad loaded, the same click adds exactly 5
            // coins.
            MobileAds.fill = true
            MobileAds.earnReward = true
            AdManager.loadRewardedAd()
            idle()
            row.performClick()
            idle()
            assertEquals(coins + 5, PlayTime.getPlayTime())
        } finally {
            PlayTime.savePlayTime(coins)
        }
    }
}
