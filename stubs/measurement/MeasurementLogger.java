// Stand-in for Google Analytics measurement (not served here): its logger; error lines go to the log.
package measurement;

public class MeasurementLogger {
    public final Level error = new Level();

    /** One log level. */
    public static class Level {
        public void log(String message) {
            android.util.Log.e("FA", message);
        }

        public void logWithValue(Object value, String message) {
            android.util.Log.e("FA", message + ": " + value);
        }
    }
}
