// Stand-in for Google Analytics measurement (not served here): OnEventListener, told of each logged event.
package events;

public interface OnEventListener {
    void onEvent(String origin, String name, android.os.Bundle params, long timestamp);
}
