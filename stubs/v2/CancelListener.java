// Stands in for core's CancellationSignal.OnCancelListener under the name the app calls it by.
package v2;

public interface CancelListener {
    void onCancel();
}
