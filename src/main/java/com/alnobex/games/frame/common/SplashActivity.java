package com.alnobex.games.frame.common;

import android.content.Intent;
import android.os.Bundle;

import frame.Prefs;

import game.level.BaseActivity;

import saiwen.game.syberen.R;

/**
 * The launcher: shows the splash layout and hands over to the home screen set in
 * Prefs.homeActivity.
 */
public final class SplashActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_default_splash);
        startActivity(new Intent(this, Prefs.homeActivity));
        finish();
    }
}
