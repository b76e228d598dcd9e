/*
 * Mutable holder handed to CachedDrawNode. It keeps an insertion-ordered map of entries, the
 * current active interaction and a last-used offset that starts at zero.
 */
package app.ui2;

import geom.Offsets;
import interaction.ActiveInteraction;

import java.util.LinkedHashMap;

public final class EntryCache {
    public final LinkedHashMap entries;
    public ActiveInteraction owner;
    public long lastUsed;

    public EntryCache() {
        this.entries = new LinkedHashMap();
        this.lastUsed = Offsets.ZERO;
    }
}
