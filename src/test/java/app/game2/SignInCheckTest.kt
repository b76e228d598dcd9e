package app.game2

import android.app.Application
import android.os.Looper
import functions.Callback
import games.connect.LeaderboardClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInCheckTest {
    @Test
    fun playGamesReportsSignedOutUntilATestSignsIn() {
        u8.p_2.c(RuntimeEnvironment.getApplication())
        val results = mutableListOf<Any?>()
        val check = {
            val client = af.w_2.y().d as u8.n_2
            u8.n_2.a(client.a, client.d.get()).addOnCompleteListener(TaskResultCallback(0, Callback<Any?, Any?> { results.add(it) }))
            shadowOf(Looper.getMainLooper()).idle()
        }
        check()
        LeaderboardClient.signInForTest("Player")
        check()
        LeaderboardClient.signInForTest(null)

        assertEquals(listOf<Any?>(false, true), results)
    }
}
