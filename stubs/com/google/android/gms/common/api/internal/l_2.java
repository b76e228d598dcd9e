// Stand-in for Google Play services (not served here): TaskApiCall.Builder; e = the remote call, d = the method key,
// b() = build (the built call is the builder itself here).
package com.google.android.gms.common.api.internal;

public final class l_2 {
    public k_2 e;
    public int d;

    public l_2 b() {
        return this;
    }
}
