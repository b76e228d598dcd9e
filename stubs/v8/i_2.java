// Stand-in for Play Billing (not served here): its logger and bundle readers.
package v8;

import android.os.Bundle;
import android.util.Log;

public final class i_2 {
    public static int a(Bundle bundle, String tag) {
        // A missing code gives 6 here; Play Billing's reader assumes 0 (OK).
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
    }

    public static String d(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
