// Stand-in for Google Analytics measurement (not served here): its preferences store (host = the service).
package measurement;

public class MeasurementStore {
    public final Object host;
    public final android.content.SharedPreferences preferences;

    public MeasurementStore(Object host, android.content.SharedPreferences preferences) {
        this.host = host;
        this.preferences = preferences;
    }

    public android.content.SharedPreferences getPreferences() {
        return preferences;
    }
}
