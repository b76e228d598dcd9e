// Stand-in for Google Mobile Ads (not served here): the remote call that makes an ad-manager client;
// d(context, false) returns it.
package i7;

import android.content.Context;

public class g_2 {
    public g_2(n_2 clientApi, Context context, f3_2 adSize, String unitId, com.google.android.gms.internal.ads.cl adapters) {
    }

    public Object d(Context context, boolean remote) {
        return new j0_2();
    }
}
