package events;

import java.util.ArrayList;

/**
 * Listeners told, in order, of each move.
 */
public final class ListenerList {
    /**
     * Raw list; listeners are told in the order they were added.
     */
    public final ArrayList items = new ArrayList();
}
