// Stand-in for a source of change events: addListener(listener).
package events;

public interface EventSource {
    void addListener(listeners.ChangeListener listener);
}
