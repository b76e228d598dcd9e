/*
 * Passes its seven views unchanged to SettingBinding and adds nothing of its own.
 */
package sc;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.SettingBinding;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of activity_setting, as the screen factory builds them.
 */
public final class e_2 extends SettingBinding {
    /**
     * The order must match the superclass. The two Sliders share a type, as do the three
     * ConstraintLayouts, so a swap compiles but binds the wrong view.
     */
    public e_2(ConstraintLayout root, AppCompatImageView btnBack, ConstraintLayout btnFeedback, Slider sliderBgm, Slider sliderSound, SwitchMaterial switchVibrate, ConstraintLayout vgBgm) {
        super(root, btnBack, btnFeedback, sliderBgm, sliderSound, switchVibrate, vgBgm);
    }
}
