// Stand-in for Google Play services (not served here): a client's connection-failed callback. Nothing connects
// here, so it has nothing to do.
package com.google.android.gms.common.api.internal;

public class j_2 implements z7.c_2 {
    @Override
    public void V(v7.b_2 result) {
    }
}
