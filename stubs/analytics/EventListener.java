// Stand-in for Firebase Analytics (not served here): the connector's event listener, onEvent(params).
package analytics;

public interface EventListener {
    void onEvent(android.os.Bundle bundle);
}
