// Stand-in for Play Games v2 (not served here): its error logger.
package billing;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Exception error) {
        Log.w("PlayGames", "games call failed", error);
    }
}
