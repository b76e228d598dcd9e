package app.syberen.task;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Listens to the home screen's drawer; opening and closing it change nothing else on the screen.
 */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final Activity activity;

    /**
     * No drawer callback is overridden; the activity is only kept.
     */
    public DrawerStateListener(Activity activity) {
        this.activity = activity;
    }
}
