/*
 * Runs AdPresenter for the fragment activity on the main dispatcher and returns its result.
 */
package app.syberen.task

import androidx.fragment.app.FragmentActivity as w_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import promo.AdPresenter

class ShowAdCoroutine(
    private val fragmentActivity: w_2
) {
    suspend fun invoke() = withContext(Dispatchers.Main) {
        AdPresenter(fragmentActivity).invoke()
    }
}
