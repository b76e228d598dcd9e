// Stand-in for Google Analytics measurement (not served here): a queued call (kind 2 = register an event listener).
package com.google.android.gms.internal.measurement;

public class q0_2 implements Runnable {
    public final e1_2 measurement;
    public final Object argument;
    public final int kind;

    public q0_2(e1_2 measurement, Object argument, int kind) {
        this.measurement = measurement;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
