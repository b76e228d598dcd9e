// Stand-in for Google Analytics measurement (not served here): its client; b(origin, name, params, ...) logs an event
// line only.
package com.google.android.gms.internal.measurement;

public class e1_2 {
    public void b(String origin, String name, android.os.Bundle params, boolean immediate) {
        android.util.Log.d("FA", "event " + origin + " " + name);
    }

    /** The event listeners registered, each with its wrapper. */
    public final java.util.List c = new java.util.ArrayList();
    /** The measurement service; there is none here. */
    public Service g;

    /** Queues a call for the measurement thread; there is none here, so it is dropped. */
    public void c(Object call) {
    }

    /** The measurement service's listener registration. */
    public interface Service {
        void registerOnMeasurementEventListener(b1_2 listener) throws android.os.RemoteException;
    }
}
