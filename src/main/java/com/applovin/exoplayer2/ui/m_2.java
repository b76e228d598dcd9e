package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;
import android.graphics.RectF;

/**
 * Moves a block's rectangle along with an animation: kind 3 puts its left edge at the animated
 * value, keeping its size, as the Unblock main block leaves through the exit.
 */
public final class m_2 implements ValueAnimator.AnimatorUpdateListener {
    public final RectF rect;
    public final int kind;

    public m_2(RectF rect, int kind) {
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only the left edge moves, since offsetTo keeps the width and height. The animated value
        // must be a Float, or the cast throws.
        this.rect.offsetTo((Float) animation.getAnimatedValue(), this.rect.top);
    }
}
