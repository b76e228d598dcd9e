/*
 * Runs one of two per-frame animations picked by type, casting its three untyped constructor
 * values to match. Type 0 takes views, their start points and one target point; any other type
 * takes a text view, a shared flag and the replacement text.
 */
package app.syberen.task

import android.animation.ValueAnimator
import android.graphics.Point
import android.view.View
import android.widget.TextView
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Type 0 moves coin views from their start positions toward a target point; any other type
 * slides a text view out and back in, swapping its text once at the midpoint.
 */
class CoinTextAnimatorListener(
    private val animatedValue: Any,
    private val gain: Serializable,
    private val index: Any,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The animator must produce Float values, since each frame reads one.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> {
                val views = animatedValue as List<*>
                val startPositions = gain as List<*>
                val toPosition = index as Point
                val floatValue = animator.animatedValue as Float
                val size = views.size
                for (i in 0 until size) {
                    val view = views[i] as View
                    val start = startPositions[i] as Point
                    // Each view moves by its start-to-target offset times the value; e.g. start
                    // (100, 200) and target (300, 0) at 0.5 give (100, -100).
                    view.translationX = (toPosition.x - start.x) * floatValue
                    view.translationY = (toPosition.y - start.y) * floatValue
                }
            }
            else -> {
                val view = animatedValue as TextView
                val called = gain as Ref.BooleanRef
                val newValue = index as String
                val floatValue = animator.animatedValue as Float
                // Up to 1 the text slides up and fades out; above 1 it returns from below and
                // fades in, e.g. 1.5 gives half the height and alpha 0.5.
                if (floatValue <= 1.0f) {
                    view.translationY = -view.height.toFloat() * floatValue
                    view.alpha = 1.0f - floatValue
                } else {
                    view.translationY = (2.0f - floatValue) * view.height
                    view.alpha = floatValue - 1.0f
                }
                // The flag outlives single frames, so the text is set only once, on the first
                // frame at or past 1.
                if (floatValue >= 1.0f && !called.element) {
                    view.text = newValue
                    called.element = true
                }
            }
        }
    }
}
