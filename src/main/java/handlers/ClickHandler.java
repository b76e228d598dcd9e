package handlers;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Click handler shared by the list screens and the popups; kind picks the action: 5 closes the
 * screen, 7 and 12 close the popup, 10 starts the racing countdown.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds not listed fall back on the target's own type. A popup is dismissed, an activity
        // is finished, and anything else is ignored.
        switch (kind) {
            case 5:
                ((Activity) target).finish();
                return;
            case 10:
                startCountdown((app.syberen.task.MessagePopup) target);
                return;
            case 7:
            case 12:
                ((PopupWindow) target).dismiss();
                return;
            default:
                if (target instanceof PopupWindow) {
                    ((PopupWindow) target).dismiss();
                } else if (target instanceof Activity) {
                    ((Activity) target).finish();
                }
        }
    }

    /** The racing popup's start: a 4 s countdown (4, 3, 2, 1), then the popup closes and the race starts. */
    private static void startCountdown(app.syberen.task.MessagePopup popup) {
        // While animator is set, a further click does nothing, so only one countdown runs.
        if (popup.animator != null) {
            return;
        }
        popup.getBinding().closeButton.setEnabled(false);
        // The value rises linearly from 0 to 4 over 4000 ms, one unit per second; 2.5 s in, it
        // reads 2.5.
        android.animation.ValueAnimator countdown = android.animation.ValueAnimator.ofFloat(0f, 4f).setDuration(4000L);
        countdown.setInterpolator(new android.view.animation.LinearInterpolator());
        countdown.addUpdateListener(new app.syberen.task.CountdownAnimatorListener(popup));
        // Stored before start, so the guard above already sees it on the first frame.
        popup.animator = countdown;
        countdown.start();
    }
}
