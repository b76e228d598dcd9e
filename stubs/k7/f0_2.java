// Stand-in for Google Mobile Ads (not served here): its logger.
package k7;

import android.util.Log;

public final class f0_2 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
