package r1

import app.syberen.task.ProductOfferCoroutine
import game.level.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the offer check of the home screen on each resume, in the screen's scope and off the main
 * thread (it counts passed levels in the database); the offer itself shows on the main thread.
 */
object q_2 {
    @JvmStatic
    fun m(activity: BaseActivity) {
        activity.launch(Dispatchers.IO) {
            ProductOfferCoroutine(activity).invoke()
        }
    }
}
