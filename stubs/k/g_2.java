// Stand-in for Google Mobile Ads (not served here): the app-open load run on a background executor.
package k;

import android.content.Context;

public final class g_2 implements Runnable {
    public g_2(Context context, String unitId, d7.AdRequest request, f7.a_2 callback, int format, int kind) {
    }

    @Override
    public void run() {
    }
}
