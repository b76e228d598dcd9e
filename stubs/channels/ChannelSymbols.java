package channels;

/** Stands in for kotlinx's channel markers under the name the app calls them by: closed = the real CHANNEL_CLOSED. */
public final class ChannelSymbols {
    public static final Object closed = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();

    private ChannelSymbols() {
    }
}
