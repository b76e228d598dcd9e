// Stand-in for Google Mobile Ads (not served here): query-info generation run on a background executor.
package z2;

import android.content.Context;

public final class j1_2 implements Runnable {
    private final Context context;
    private final d7.b_2 adFormat;
    private final d7.AdRequest request;
    private final d.b_2 callback;

    public j1_2(Context context, d7.b_2 adFormat, d7.AdRequest request, Object adManagerRequest, d.b_2 callback, int kind) {
        this.context = context;
        this.adFormat = adFormat;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.wn(context, adFormat, request.a, null, 0).R(callback);
    }
}
