// Stand-in for Google Analytics measurement (not served here): the binder wrapper of an event listener.
package com.google.android.gms.internal.measurement;

public class b1_2 {
    public final events.OnEventListener listener;

    public b1_2(events.OnEventListener listener) {
        this.listener = listener;
    }
}
