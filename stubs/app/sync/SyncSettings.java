// Stands in for okhttp's HTTP/2 Settings (final there, so held rather than extended); hands on to it.
package app.sync;

import okhttp3.internal.http2.Settings;

public final class SyncSettings {
    public final Settings settings = new Settings();

    public void merge(SyncSettings other) {
        settings.merge(other.settings);
    }

    public int windowSize() {
        return settings.getInitialWindowSize();
    }
}
