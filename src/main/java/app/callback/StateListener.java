package app.callback;

/**
 * Notified when the state changes and when it stops.
 */
public interface StateListener {
    void onStop();

    void onChanged(boolean value);
}
