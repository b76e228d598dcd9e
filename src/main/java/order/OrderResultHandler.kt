/*
 * Shows purchase outcomes in an OrderProgressDialog. On failure it shows a toast and a failure
 * message; on success it shows a message and runs scope. Both paths wait 1280 ms, set status to 0
 * and close the dialog, ignoring any exception from closing.
 */
package order

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.dialog.OrderProgressDialog
import app.purchase.OrderResultListener
import com.alnobex.games.frame.startup.StartUpContext
import kotlinx.coroutines.delay
import saiwen.game.syberen.R

class OrderResultHandler(
    val scope: () -> Unit,
    val dialog: OrderProgressDialog,
    val activity: FragmentActivity,
) : OrderResultListener {
    override suspend fun showFailureToast(msg: String) {
        val context = StartUpContext.context
        // The toast uses StartUpContext.context, not the activity.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

        dialog.message.value = activity.getString(R.string.confirm_order_failed)
        delay(1280)
        dialog.status = 0
        // An exception from close is ignored, so it does not leave this suspend call.
        try {
            dialog.close(true, false)
        } catch (ignored: Exception) {
        }
    }

    override suspend fun showSuccessToast() {
        dialog.message.value = activity.getString(R.string.confirm_order_success)
        // scope runs before the delay, while the success message is still on screen.
        scope()
        delay(1280)
        dialog.status = 0
        try {
            dialog.close(true, false)
        } catch (ignored: Exception) {
        }
    }

    /** The store took the payment; its confirmation follows. */
    fun callbackOrdering() {
        dialog.status = 0
    }

    /** The purchase was cancelled: nothing is granted and the dialog closes. */
    suspend fun callbackAlreadyOrdered() {
        dialog.close(true, false)
    }

    /**
     * Billing errors take the same path as any failed order.
     */
    suspend fun logBillingError(msg: String) = showFailureToast(msg)
}
