// Stand-in for Firebase Crashlytics (not served here): AnalyticsEventReceiver under the name the app calls it by, onEvent(params, name).
package crashlog;

public interface ResultCallback {
    void onEvent(android.os.Bundle params, String eventName);
}
