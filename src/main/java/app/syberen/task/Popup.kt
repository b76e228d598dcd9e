package app.syberen.task

import android.view.Window

/**
 * A popup shown over a window (the offer popup).
 */
interface Popup {
    fun show(window: Window)
}
