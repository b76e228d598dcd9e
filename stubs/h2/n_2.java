// Stand-in for Google Mobile Ads (not served here): K(context, request) = the request parcel sent to the client. Merged into the same class: x() = the status bar height; q (under the lock p) = Coil's shared image loader.
package h2;

import android.content.Context;

public final class n_2 {
    public static Object K(Context context, i7.d2_2 request) {
        return request;
    }

    /** The status bar's height in pixels, from the system dimension (0 where there is none). */
    public static int x() {
        android.content.res.Resources resources = android.content.res.Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Coil's shared image loader (built once, under the lock p). */
    public static z4.l_2 q;
    public static final Object p = new Object();
}
