package listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.syberen.task.AnimationEndHideListener;

import com.alnobex.games.common.ui.AnimationButtonView;

/**
 * Runs a button's shine (kind 6) while the view it listens to is attached: the flash image sweeps
 * across the button again and again, and is hidden once the view is detached.
 */
public class AttachListener implements View.OnAttachStateChangeListener {
    public final AnimationButtonView button;
    public final int kind;

    public AttachListener(AnimationButtonView button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        button.flashImage.setVisibility(View.VISIBLE);
        // The flash starts one flash-image width left of its place and ends one parent width
        // right, so each pass enters and leaves fully.
        TranslateAnimation sweep = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        sweep.setDuration(1500L);
        // It repeats until a detach clears it.
        sweep.setRepeatCount(Animation.INFINITE);
        sweep.setAnimationListener(new AnimationEndHideListener(button));
        button.flashImage.startAnimation(sweep);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // This stops the endless repeat started on attach, then hides the image until the next
        // attach.
        button.flashImage.clearAnimation();
        button.flashImage.setVisibility(View.GONE);
    }
}
