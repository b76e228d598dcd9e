// Stand-in for Google Play services (not served here): GoogleApi.Settings, the default settings.
package api;

public final class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();
}
