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
        AdManager.enabled = true;
        AdManager.initialize();
    }
}
