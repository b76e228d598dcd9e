/*
 * The androidx Fragment base class inflates fragment_setting in onCreateView, since the layout id
 * goes to its constructor; nothing else is added.
 */
package com.alnobex.games.frame.common;

import androidx.fragment.app.Fragment;

import saiwen.game.syberen.R;

/**
 * The settings panel as a fragment (fragment_setting).
 */
public final class SettingFragment extends Fragment {
    public static final int ID = 0;
    public static final int DEFAULT_INDEX = 0;

    public SettingFragment() {
        super(R.layout.fragment_setting);
    }
}
