// Stand-in for Google Play services (not served here): the base of a binder proxy (remote, descriptor).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class z9_2 {
    public final IBinder remote;
    public final String descriptor;

    public z9_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
