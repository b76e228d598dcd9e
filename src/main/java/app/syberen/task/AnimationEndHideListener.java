/*
 * Hides a button's flash image as soon as its animation ends. The start and repeat callbacks are
 * deliberately left empty, so only the end of the animation has any effect.
 */
package app.syberen.task;

import android.view.View;
import android.view.animation.Animation;

import com.alnobex.games.common.ui.AnimationButtonView;

public final class AnimationEndHideListener implements Animation.AnimationListener {
    /**
     * The listener only reads this button's flash image and never replaces the reference.
     */
    public final AnimationButtonView button;

    public AnimationEndHideListener(AnimationButtonView animationButtonView) {
        this.button = animationButtonView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Gone, so the overlay also stops taking up layout space.
        this.button.flashImage.setVisibility(View.GONE);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
