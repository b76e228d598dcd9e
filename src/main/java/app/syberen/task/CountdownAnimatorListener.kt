/*
 * Counts down from 4 to 1: the whole part of the value picks the digit, the fraction fades it in
 * and pulses it, and 4 closes the popup.
 */
package app.syberen.task

import android.animation.ValueAnimator
import android.view.View

/** On-screen countdown; the animated value runs up to 4, where the popup is dismissed. */
class CountdownAnimatorListener(private val popup: MessagePopup) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val t = animation.animatedValue as Float
        val pos = t.toInt()
        if (pos != 4) {
            popup.getBinding().tvCountdown.visibility = View.VISIBLE
            popup.getBinding().tvCountdown.text = (4 - pos).toString()
            // Scale drops from 2.5 to 1 by each digit's midpoint; e.g. t = 1.2 shows "3" at scale
            // 1.9, alpha 0.2.
            val scaleT = (0.5f - (t - pos.toFloat()) * 1.0f).let { if (0.0f < it) it else 0.0f }
            val scale = scaleT * 3.0f + 1.0f
            popup.getBinding().tvCountdown.scaleX = scale
            popup.getBinding().tvCountdown.scaleY = scale
            popup.getBinding().tvCountdown.alpha = t - pos.toFloat()
        } else {
            popup.dismiss()
            popup.onClose?.invoke()
        }
    }
}
