package app.syberen.task;

import android.view.View;

import com.alnobex.games.common.ui.MainActivity;

import prefs.AppPreferences;

public final class PreviewPassedListener implements ActionCallback {

    public final MainActivity activity;


    public PreviewPassedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAccept() {
    }

    /**
     * Stores passed_preview_number_syberen before showing the passed panel. Once the panel is
     * VISIBLE, MainActivityBinder's default branch returns false.
     */
    @Override
    public final void onReject() {
        AppPreferences preferences = AppPreferences.getInstance();
        preferences.putBoolean("passed_preview_number_syberen", true);
        this.activity.getBinding().clNumberSyberenPassed.setVisibility(View.VISIBLE);
    }
}
