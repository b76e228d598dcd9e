/*
 * Settings screen. onCreate binds the layout, hides the optional row and shows the action button.
 * It loads two slider values and the vibrate flag from GameSettings into their controls, attaching
 * each control's listener before its value is set.
 */
package com.alnobex.games.common.ui;

import android.os.Bundle;
import android.view.View;

import app.syberen.task.SettingClickListener;
import app.syberen.task.SliderChangeListener;
import app.syberen.task.SwitchLambda;
import app.syberen.task.VibrateToggleListener;

import billing.Geometry;

import lazy.Lazy;

import game.level.BaseActivity;

import settings.GameSettings;

import bindings.SettingBinding;

import com.google.android.material.slider.Slider;

public final class SettingActivity extends BaseActivity {
    public static final int CLASS_INIT = 0;
    public final Lazy binding = Geometry.lazy(new SwitchLambda(this, 3));

    public final SettingBinding getBinding() {
        return (SettingBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().btnBack.setOnClickListener(new SettingClickListener(this, 0));
        View view = getBinding().optionalRow;
        view.setVisibility(View.GONE);
        Slider firstSlider = getBinding().firstSlider;
        SliderChangeListener firstListener = new SliderChangeListener(0);
        // The listener is attached before setValue, so the stored value loaded next is also
        // delivered to it.
        firstSlider.addOnChangeListener(firstListener);
        getBinding().firstSlider.setValue(GameSettings.firstSliderValue());
        Slider secondSlider = getBinding().secondSlider;
        SliderChangeListener secondListener = new SliderChangeListener(1);
        secondSlider.addOnChangeListener(secondListener);
        getBinding().secondSlider.setValue(GameSettings.secondSliderValue());
        // A checked-change listener fires only when setChecked actually changes the switch's
        // state.
        getBinding().vibrateSwitch.setOnCheckedChangeListener(new VibrateToggleListener(0));
        // A missing key reads as true, so vibration starts switched on.
        getBinding().vibrateSwitch.setChecked(GameSettings.store().getBoolean("com.alnobex.games.frame.feedback.Vibrate", true));
        getBinding().actionButton.setOnClickListener(new SettingClickListener(this, 1));
        getBinding().actionButton.setVisibility(View.VISIBLE);
    }

    public static final int ID = 0;
    public static final int DEFAULT_FLAG = 0;
}
