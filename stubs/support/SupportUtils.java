// Stands in for ProfileInstaller's shared log callback and GMS Preconditions.checkNotNull under the name the app
// calls them by.
package support;

public final class SupportUtils {
    /** Logs each result, as ProfileInstaller's LOG_DIAGNOSTICS callback does. */
    public static final profile.ProfileResultCallback resultCallback = new profile.ProfileResultCallback() {
        // Logs nothing, unlike ProfileInstaller's LOG_DIAGNOSTICS, which also logs each
        // diagnostic.
        @Override
        public void onDiagnosticReceived() {
        }

        @Override
        public void onResultReceived(int code, Object data) {
            android.util.Log.d("ProfileInstaller", "result " + code);
        }
    };

    private SupportUtils() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
