// Stands in for ProfileInstaller's DiagnosticsCallback under the name the app calls it by.
package profile;

public interface ProfileResultCallback {
    void onDiagnosticReceived();

    void onResultReceived(int code, Object data);
}
