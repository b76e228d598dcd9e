package channels;

/** Stands in for a kotlinx channel as the app reads it: only its onUndeliveredElement callback. */
public class ChannelState {
    public final functions.Function onUndelivered;

    public ChannelState(functions.Function onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
