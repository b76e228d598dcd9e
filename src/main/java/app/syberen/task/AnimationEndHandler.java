/*
 * Acts as an end-of-animation listener for two kinds of target, chosen by the type code. Type 0
 * clears every child of a CoinAnimationView, and any other type runs a reward dialog's continue
 * callback and then dismisses that dialog. The start, repeat and cancel callbacks do nothing.
 */
package app.syberen.task;

import android.animation.Animator;

import com.alnobex.games.common.ui.CoinAnimationView;

public final class AnimationEndHandler implements Animator.AnimatorListener {
    public final int type;

    public final Object target;

    /**
     * The target must match the type, a CoinAnimationView for 0 and a CoinRewardDialog otherwise,
     * or the cast in onAnimationEnd throws ClassCastException.
     */
    public AnimationEndHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.type) {
            case 0:
                ((CoinAnimationView) this.target).removeAllViews();
                break;
            default:
                CoinRewardDialog dialog = (CoinRewardDialog) this.target;
                // The callback is optional, and when it is null the dialog is simply dismissed. It
                // always runs before dismiss is called.
                functions.Func0 action = dialog.onContinue;
                if (action != null) {
                    action.invoke();
                }
                dialog.dismiss();
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }
}
