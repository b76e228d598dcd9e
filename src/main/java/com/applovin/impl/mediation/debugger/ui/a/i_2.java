package com.applovin.impl.mediation.debugger.ui.a;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * When a dialog of the app's dialog fragments shows, its window background becomes transparent so
 * only the layout draws; kind 1 (the bottom sheets) also clears the sheet's own background.
 */
public final class i_2 implements DialogInterface.OnShowListener {
    public final DialogFragment fragment;
    public final int kind;

    public i_2(DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The dialog can be gone by the time this runs; then there is nothing to style.
        if (fragment.getDialog() == null) {
            return;
        }
        Window window = fragment.getDialog().getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so the window draws nothing behind the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (kind == 1) {
            // Looked up by the Material bottom-sheet id; a dialog without that view is left as it
            // is.
            View sheet = fragment.getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                sheet.setBackgroundColor(0);
            }
        }
    }
}
