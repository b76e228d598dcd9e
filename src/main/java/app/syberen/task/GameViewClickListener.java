package app.syberen.task;

import android.view.View;

/**
 * The mini-game screen's click handler of the given kind (0 restart, 1 next, 2 previous, else back).
 */
public final class GameViewClickListener implements View.OnClickListener {
    private final NavClickListener listener;

    /**
     * The activity must also be a GameActivity, or this cast throws ClassCastException.
     */
    public GameViewClickListener(MiniGameActivity activity, int kind) {
        this.listener = new NavClickListener((GameActivity) activity, kind);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
