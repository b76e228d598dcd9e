/*
 * Provides a frame layout whose animator is cancelled when the view leaves the window, plus a
 * helper that turns an image's on-screen position into a point in this view's own coordinates.
 */
package com.alnobex.games.common.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class CoinAnimationView extends FrameLayout {
    public static final int $stable = 0;
    public ValueAnimator animator;

    public CoinAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Gravity.apply places a 1x1 rect inside the image bounds using gravity i10 and offsets i11,
     * i12. For example, a 40x40 image at screen (100,200) with CENTER and zero offsets gives a
     * rect center of (119,219). With this view at (0,50), the result is (119,169).
     */
    public final Point computeAnchorPoint(ImageView imageView, int i10, int i11, int i12) {
        Rect rect = new Rect();
        int[] iArr = new int[2];
        imageView.getLocationOnScreen(iArr);
        Gravity.apply(i10, 1, 1, new Rect(iArr[0], iArr[1], iArr[0] + imageView.getWidth(), iArr[1] + imageView.getHeight()), i11, i12, rect);
        int[] iArr2 = new int[2];
        getLocationOnScreen(iArr2);
        return new Point(rect.centerX() - iArr2[0], rect.centerY() - iArr2[1]);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // A null animator is skipped, so detaching before any animation was set does nothing.
            valueAnimator.cancel();
        }
    }
}
