/*
 * Saves a switch's new checked state to the app settings under the vibration feedback key.
 */
package app.syberen.task;

import android.widget.CompoundButton;

import prefs.Settings;

public final class VibrateToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public VibrateToggleListener(int mode) {
        this.mode = mode;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Both modes write the same key with the same value, so the stored setting depends only on
        // the checked state z.
        switch (mode) {
            case 0:
                Settings.getInstance().putBoolean("com.alnobex.games.frame.feedback.Vibrate", z);
                return;
            default:
                Settings.getInstance().putBoolean("com.alnobex.games.frame.feedback.Vibrate", z);
                return;
        }
    }
}
