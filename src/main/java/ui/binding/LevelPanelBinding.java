/*
 * Holds eleven views of a panel layout under a ConstraintLayout root: five more ConstraintLayout
 * sections, a LinearLayoutCompat title bar, a RecyclerView, two Material sliders and a Material
 * switch. The constructor only stores each argument in a final field, and getRoot returns the root
 * layout.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import binding.BindingRoot;

public final class LevelPanelBinding implements BindingRoot {
    public final ConstraintLayout rootView;
    public final ConstraintLayout boardSection;
    public final ConstraintLayout timerSection;
    public final ConstraintLayout actionSection;
    public final ConstraintLayout collectSection;
    public final LinearLayoutCompat titleBar;
    public final RecyclerView levelRecycler;
    public final Slider speedSlider;
    public final Slider soundSlider;
    public final SwitchMaterial modeToggle;
    public final ConstraintLayout shareSection;

    /**
     * Arguments map to fields in declaration order, so the first ConstraintLayout becomes rootView
     * and the sixth becomes shareSection, and the two sliders go to speedSlider and then
     * soundSlider.
     */
    public LevelPanelBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, Slider slider, Slider slider2, SwitchMaterial switchMaterial, ConstraintLayout constraintLayout6) {
        this.rootView = constraintLayout;
        this.boardSection = constraintLayout2;
        this.timerSection = constraintLayout3;
        this.actionSection = constraintLayout4;
        this.collectSection = constraintLayout5;
        this.titleBar = linearLayoutCompat;
        this.levelRecycler = recyclerView;
        this.speedSlider = slider;
        this.soundSlider = slider2;
        this.modeToggle = switchMaterial;
        this.shareSection = constraintLayout6;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
