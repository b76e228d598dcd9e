/*
 * Holds the settings screen's views under general field names. The constructor stores each
 * parameter as passed, renaming btnFeedback to actionButton, sliderBgm to firstSlider, sliderSound
 * to secondSlider, switchVibrate to vibrateSwitch and vgBgm to optionalRow.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of activity_setting.
 */
public class SettingBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView btnBack;
    public final ConstraintLayout actionButton;
    public final Slider firstSlider;
    public final Slider secondSlider;
    public final SwitchMaterial vibrateSwitch;
    public final ConstraintLayout optionalRow;

    public SettingBinding(ConstraintLayout root, AppCompatImageView btnBack, ConstraintLayout btnFeedback, Slider sliderBgm, Slider sliderSound, SwitchMaterial switchVibrate, ConstraintLayout vgBgm) {
        this.root = root;
        this.btnBack = btnBack;
        this.actionButton = btnFeedback;
        // Both sliders have the same type, so swapping these two lines would compile but swap the
        // controls.
        this.firstSlider = sliderBgm;
        this.secondSlider = sliderSound;
        this.vibrateSwitch = switchVibrate;
        this.optionalRow = vgBgm;
    }
}
