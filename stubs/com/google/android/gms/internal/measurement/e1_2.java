// Stand-in for Google Analytics measurement (not served here): its client; b(origin, name, params, ...) logs an event
// line only.
package com.google.android.gms.internal.measurement;

public class e1_2 {
    public void b(String origin, String name, android.os.Bundle params, boolean immediate) {
        android.util.Log.d("FA", "event " + origin + " " + name);
    }
}
