// Not measurement: stands in for Compose UI's AsyncTypefaceCache as read here (d = its lock, e_3 = its result cache).
package com.google.android.gms.internal.measurement;

public class j3_2 {
    public final Object d = new locks.CacheLock();
    public final Object e_3 = new caching.ResultCache();
}
