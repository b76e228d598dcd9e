package com.alnobex.games.frame.common;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.syberen.task.ActionClickListener2;

import frame.Prefs;

import game.level.BaseActivity;

import saiwen.game.syberen.R;

/**
 * The launcher: shows the splash layout and hands over to the home screen set in
 * Prefs.homeActivity. On a start before the privacy terms were accepted it first asks once: the
 * policy and terms open their pages, agree stores the flag and runs the task GameApp parked.
 */
public final class SplashActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_default_splash);
        // Already accepted: no dialog, straight to the home screen.
        if (Prefs.getInstance().getBoolean("com.alnobex.games.frame.PrivacyFlag", false)) {
            home();
            return;
        }
        // Not cancelable, so back or an outside tap cannot dismiss it. The null listeners only
        // create the policy and terms buttons; their real listeners are set below.
        AlertDialog consent = new AlertDialog.Builder(this).setTitle(R.string.app_name).setCancelable(false)
                .setNegativeButton(R.string.setting_privacy_policy, null)
                .setNeutralButton(R.string.setting_terms_service, null)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> {
                    Prefs.getInstance().putBoolean("com.alnobex.games.frame.PrivacyFlag", true);
                    if (!h8.g_2.k) {
                        h8.g_2.k = true;
                        ((Runnable) h8.g_2.j).run();
                    }
                    home();
                }).show();
        // Set after show, so reading a page leaves the question open.
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ActionClickListener2(2));
        consent.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new ActionClickListener2(3));
    }

    private void home() {
        // finish() after starting the home screen keeps the splash out of the back stack.
        startActivity(new Intent(this, Prefs.homeActivity));
        finish();
    }
}
