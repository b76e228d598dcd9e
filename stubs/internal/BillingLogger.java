// Stand-in for Play Billing (not served here): its logger.
package internal;

import android.util.Log;

public final class BillingLogger {
    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
