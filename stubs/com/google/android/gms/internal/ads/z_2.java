// Stand-in for Google Play services (not served here): a connection result source (a() = its bundle, g = its
// binder).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class z_2 {
    public Object g;
    private final Bundle bundle = new Bundle();

    public Bundle a() {
        return bundle;
    }
}
