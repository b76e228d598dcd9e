/*
 * register() adds the counter as a lifecycle observer; ON_RESUME then starts a handler loop,
 * ON_PAUSE stops it and ON_DESTROY unregisters it. Time is counted in uptime milliseconds. start()
 * marks lastTick, each tick adds the span since lastTick to elapsedMillis and posts the next tick,
 * and stop() adds the part since the last tick, so only resumed time counts. The running flag
 * keeps a single tick chain pending, and registered keeps a stray resume from starting it after
 * unregister.
 */
package com.alnobex.games.frame.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A game clock on the main thread. Once registered it ticks every interval while its lifecycle is
 * resumed and hands the callback its time in milliseconds: start plus the time run, or with
 * countdown start minus the time run, stopping at 0.
 */
public final class TimeCounter implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final long interval;
    public final long start;
    public final boolean countdown;
    public final Function1<? super Long, Unit> callback;
    public long elapsedMillis;
    // The value last handed to the callback.
    public long remainingMillis;
    private boolean registered;
    private boolean running;
    private long lastTick;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public TimeCounter(Lifecycle lifecycle, long interval, long start, boolean countdown, Function1<? super Long, Unit> callback) {
        this.lifecycle = lifecycle;
        this.interval = interval;
        this.start = start;
        this.countdown = countdown;
        this.callback = callback;
        // Before the first tick the value equals start, for example 60000 for a one-minute
        // countdown.
        this.remainingMillis = start;
    }

    public TimeCounter(LifecycleOwner owner, long interval, long start, boolean countdown, Function1<? super Long, Unit> callback) {
        this(owner.getLifecycle(), interval, start, countdown, callback);
    }

    public final void register() {
        if (registered) {
            return;
        }
        registered = true;
        // Adding the observer replays the current state, which starts the clock when resumed.
        lifecycle.addObserver(this);
    }

    public final void unregister() {
        registered = false;
        stop();
        lifecycle.removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            start();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unregister();
        }
    }

    private void start() {
        if (running || !registered) {
            return;
        }
        running = true;
        lastTick = SystemClock.uptimeMillis();
        handler.postDelayed(tick, interval);
    }

    private void stop() {
        if (running) {
            // Adds the partial span: a pause 300 ms after a tick adds 300, so a resume continues
            // from there without losing or repeating time.
            elapsedMillis += SystemClock.uptimeMillis() - lastTick;
            running = false;
        }
        // Runs even when the counter is not running, so no queued tick survives a stop.
        handler.removeCallbacks(tick);
    }

    private void tick() {
        if (!running) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        elapsedMillis += now - lastTick;
        lastTick = now;
        boolean done = false;
        if (countdown) {
            // Example: start 5000 and elapsedMillis 5200 give max(0, -200) = 0, so done is true
            // and the callback gets 0.
            remainingMillis = Math.max(0L, start - elapsedMillis);
            done = remainingMillis == 0L;
        } else {
            remainingMillis = start + elapsedMillis;
        }
        callback.invoke(remainingMillis);
        if (done) {
            // The observer stays registered, so a later resume restarts the loop and its next tick
            // hands over 0 again.
            running = false;
            return;
        }
        handler.postDelayed(tick, interval);
    }
}
