/*
 * Saves slider positions as volume settings. Kinds 0 and 2 store the background music volume and
 * also push it into the observable music volume value. Kind 1 and any other kind store only the
 * sound effect volume. Each kind acts only when the change comes from the user, so setting a
 * slider from code never writes the value back.
 */
package app.syberen.task;

import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final int kind;

    public SliderChangeListener(int kind) {
        this.kind = kind;
    }

    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (this.kind) {
            case 0:
                {
                    checks.Checks.checkParameter(slider, "<anonymous parameter 0>");
                    if (fromUser) {
                        // The value is saved first and then pushed to the observable, so anything
                        // watching background music hears the change at once.
                        prefs.Settings.store().putFloat("com.alnobex.games.frame.feedback.BGMVolume", value);
                        ((androidx.lifecycle.c0_2) prefs.Settings.bgmVolume.getValue()).i(value);
                    }
                    return;
                }
            case 1:
                {
                    checks.Checks.checkParameter(slider, "<anonymous parameter 0>");
                    if (fromUser) {
                        // The sound volume is only saved; no observable is updated here.
                        prefs.Settings.store().putFloat("com.alnobex.games.frame.feedback.SoundVolume", value);
                    }
                    return;
                }
            case 2:
                {
                    checks.Checks.checkParameter(slider, "<anonymous parameter 0>");
                    if (fromUser) {
                        prefs.Settings.store().putFloat("com.alnobex.games.frame.feedback.BGMVolume", value);
                        ((androidx.lifecycle.c0_2) prefs.Settings.bgmVolume.getValue()).i(value);
                    }
                    return;
                }
            default:
                {
                    checks.Checks.checkParameter(slider, "<anonymous parameter 0>");
                    if (fromUser) {
                        prefs.Settings.store().putFloat("com.alnobex.games.frame.feedback.SoundVolume", value);
                    }
                    return;
                }
        }
    }

    /**
     * Every kind forwards here in the same way, and obj must be a Slider or the cast throws.
     */
    public final void onSliderChangedDelegate(Object obj, float value, boolean fromUser) {
        switch (this.kind) {
            default:
                onValueChange((Slider) obj, value, fromUser);
                return;
        }
    }
}
