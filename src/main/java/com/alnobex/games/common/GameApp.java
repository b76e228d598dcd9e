/*
 * Sets up process-wide state when the app starts. attachBaseContext runs before onCreate and
 * stores the application in four static fields. onCreate then does several things in order: it
 * raises the persisted launch counter, registers a DefaultHook, attaches a purchase listener to
 * the billing manager and an observer to its state, and configures AdManager at most once. It then
 * either runs the privacy task at once or parks it, depending on a stored flag. Last, it loads
 * seven sound resources into the shared sound pool.
 */
package com.alnobex.games.common;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import com.alnobex.games.common.ui.MainActivity;
import com.alnobex.games.frame.startup.StartUpContext;

import e4.g_2;

import frame.DefaultHook;
import frame.HookRegistry;
import kotlin.jvm.internal.Intrinsics;
import observer.LambdaObserver;
import frame.Prefs;

import java.util.Map;

import sound.LoadCompleteListener;
import sound.SoundPlayer;
import sound.SoundState;

import billing.BillingManager;

import saiwen.game.syberen.R;

import ads.AdConfig;
import ads.AdManager;
import ads.AdService;
import ads.StateHandlers;

import app.game4.ActivityTracker;

import order.FunctionObserver;
import order.PurchaseListener;
import order.PurchaseProcessor;

public final class GameApp extends Application {
    public static Application application;
    public static AdService adManager;
    /**
     * Number of launches including the current one. It is the stored value plus one, so a stored 4
     * becomes 5, which is written back and kept here.
     */
    public static long appLaunchCount;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        application = this;
        instance = this;
        appContext = this;
        StartUpContext.appContext = this;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Prefs.homeActivity = MainActivity.class;
        appLaunchCount = Prefs.getInstance().getLong("app_launch_count") + 1L;
        // putLong takes the value first and the key second, the reverse of getLong.
        Prefs.getInstance().putLong(appLaunchCount, "app_launch_count");
        HookRegistry.hooks.add(new DefaultHook());
        PurchaseListener purchaseListener = new PurchaseListener(new PurchaseProcessor(null));
        BillingManager billingManager = g_2.q;
        // The billing manager must already exist at this point; checkNotNull throws if the static
        // field is still null.
        Intrinsics.checkNotNull(billingManager);
        billingManager.addListener(purchaseListener);
        BillingManager stateSource = g_2.q;
        Intrinsics.checkNotNull(stateSource);
        a0_2 billingState = stateSource.getState();
        StateHandlers billingStateHandler = StateHandlers.billingStateHandler;
        // Doubles as the loop index for the sound array further down, so it has to start at zero.
        int i = 0;
        billingState.f(new FunctionObserver(0, billingStateHandler));
        AdManager manager = AdManager.INSTANCE;
        AdConfig adConfig = new AdConfig();
        // The flag makes the configuration and tracker registration happen once per process, but
        // adManager is assigned the singleton either way.
        if (!AdManager.isInitialized) {
            AdManager.isInitialized = true;
            AdManager.application = this;
            AdManager.config = adConfig;
            // The ad and billing start-up wait on the activities the tracker follows.
            ActivityTracker.register(this);
        }
        adManager = manager;
        com.applovin.impl.sdk.a0_2 privacyTask = new com.applovin.impl.sdk.a0_2(3);
        // Run right away once the privacy terms were accepted, otherwise keep it pending
        if (Prefs.getInstance().getBoolean("com.alnobex.games.frame.PrivacyFlag", false)) {
            privacyTask.run();
        } else {
            // The task is stored together with a false flag instead of running, so it can be run
            // later from elsewhere.
            h8.g_2.j = privacyTask;
            h8.g_2.k = false;
        }
        SoundPlayer soundPlayer = SoundPlayer.INSTANCE;
        Integer[] sounds = {R.raw.click, R.raw.confetti, R.raw.error, R.raw.gameover, R.raw.hello, R.raw.result,
                R.raw.select};
        // Setting the load listener and filling soundIds hold the SoundPlayer lock, so the
        // listener is in place before any of these loads is started.
        synchronized (soundPlayer) {
            SoundPlayer.getSoundPool().setOnLoadCompleteListener(new LoadCompleteListener());
            // The bound 7 matches the length of sounds; adding a sound means changing both.
            for (; i < 7; i++) {
                int intValue = sounds[i].intValue();
                Integer soundRes = intValue;
                Map soundIds = SoundPlayer.soundIds;
                // Maps each raw resource id to the id the pool returns for it, loaded with
                // priority 1.
                soundIds.put(soundRes, SoundPlayer.getSoundPool().load(StartUpContext.INSTANCE.getContext(), intValue, 1));
            }
            a0_2 soundState = (c0_2) SoundState.loadedLive.getValue();
            StateHandlers soundStateHandler = StateHandlers.soundStateHandler;
            soundState.f(new LambdaObserver(3, soundStateHandler));
        }
        u8.p_2.c(this);
    }

    public static Application instance;
    public static Application appContext;
}
