package app.restore

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.alnobex.games.frame.startup.StartUpContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import saiwen.game.syberen.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestoreFlowTest {
    @Test
    fun restoringPurchasesEndsWithItsMessageAndClosesTheDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        StartUpContext.appContext = activity.applicationContext
        runBlocking { restoreFlow(activity) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.restore_success), ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.supportFragmentManager.fragments.size)
    }
}
