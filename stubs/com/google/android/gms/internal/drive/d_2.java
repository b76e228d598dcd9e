// Stand-in for Google Play services (not served here): protobuf's AbstractMessageLite; a() = the cached size (-1 when
// unknown), b(size) caches it.
package com.google.android.gms.internal.drive;

public abstract class d_2 implements p0_2 {
    public abstract int a();

    public abstract void b(int size);
}
