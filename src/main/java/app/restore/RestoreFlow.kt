/*
 * Shows a loading dialog while restoring purchases through a timed call, toasts success or
 * failure, and always tears the dialog down in finally.
 */
package app.restore

import android.os.SystemClock
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import billing.BillingManager
import loading.LoadingDialog
import saiwen.game.syberen.R
import util.TimingUtils

// 恢复流程：显示加载框，执行恢复后提示结果并关闭加载框
internal suspend fun restoreFlow(activity: FragmentActivity) {
    val loadingDialog = LoadingDialog(null)
    try {
        val string = activity.getString(R.string.restore_ing)
        loadingDialog.message.i(string)
        // The tag includes elapsed realtime, so repeated calls use different tags.
        loadingDialog.show(activity.supportFragmentManager, "loading_${SystemClock.elapsedRealtime()}")
        val d = TimingUtils.runTimed(1280L) {
            BillingManager.restorePurchases()
        }
        if (!d.isFailure) {
            Toast.makeText(activity, activity.getString(R.string.restore_success), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, activity.getString(R.string.restore_failed), Toast.LENGTH_SHORT).show()
        }
    } finally {
        // This cleanup runs even when restoring throws; any Exception from the S call is swallowed
        // so it cannot replace the earlier outcome.
        loadingDialog.loadingCount = 0
        try {
            loadingDialog.S(true, false)
        } catch (t: Exception) {
            Unit
        }
    }
}
