package app.syberen.task;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.io.Serializable;

/**
 * The coin counter's text animation: slides the old count out and the new one in
 * (CoinTextAnimatorListener, kind 1).
 */
public final class CoinTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CoinTextAnimatorListener listener;

    /**
     * View, texts and kind are fixed here, before the first frame.
     */
    public CoinTextUpdater(TextView view, Serializable swapped, String newText, int kind) {
        this.listener = new CoinTextAnimatorListener(view, swapped, newText, kind);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Called on every frame; all work is the listener's.
        listener.onAnimationUpdate(animator);
    }
}
