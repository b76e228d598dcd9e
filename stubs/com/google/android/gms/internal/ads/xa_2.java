// Stand-in for Google Mobile Ads (not served here): the app-open load listener handed to the ad client.
package com.google.android.gms.internal.ads;

public class xa_2 {
    private final f7.a_2 callback;
    private final String unitId;

    public xa_2(f7.a_2 callback, String unitId) {
        this.callback = callback;
        this.unitId = unitId;
    }

    public void a() {
        callback.A(new ya_2(unitId));
    }

    public void b(d7.j_2 error) {
        callback.z(error);
    }
}
