// Stands in for GMA's client logger: h logs a warning with its cause.
package k7;

public class Logger {
    public static void h(String message, Throwable cause) {
        android.util.Log.w("Ads", message, cause);
    }
}
