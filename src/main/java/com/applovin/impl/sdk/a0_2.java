package com.applovin.impl.sdk;

import ads.AdManager;

/**
 * The start task for the services that wait for the privacy consent (kind 3: the ad SDK). GameApp
 * runs it at start when the consent is stored, or parks it until the consent is given.
 */
public final class a0_2 implements Runnable {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // From now on each return to the app starts the ad SDK on its first screen; this one starts it now.
        app.game4.ActivityTracker.startupActions.add(new ads.AdLifecycleCallback(0));
        AdManager.initialize();
    }
}
