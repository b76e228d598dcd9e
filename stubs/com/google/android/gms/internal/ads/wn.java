// Stand-in for Google Mobile Ads (not served here): the query-info generator. There are no ad signals here, so
// generation reports a failure.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wn {
    public wn(Context context, d7.b_2 adFormat, i7.d2_2 request, Object adManagerRequest, int kind) {
    }

    public void R(d.b_2 callback) {
        callback.a("Ad signals are not available.");
    }
}
