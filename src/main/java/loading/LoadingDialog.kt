package loading

import app.dialog.OrderProgressDialog

/**
 * The loading dialog as the restore flow drives it: loadingCount is its show count, S(..) closes it.
 */
class LoadingDialog(onCreated: (() -> Unit)?) : OrderProgressDialog(onCreated) {
    /**
     * Backed by the base dialog's status, so both names read one count.
     */
    var loadingCount: Int
        get() = status
        set(value) {
            status = value
        }

    fun S(allowStateLoss: Boolean, fromOnDismiss: Boolean) = close(allowStateLoss, fromOnDismiss)
}
