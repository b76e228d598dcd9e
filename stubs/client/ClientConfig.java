// Stand-in for Play Games v2 (not served here): the games client's service-discovery policy.
package client;

public final class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();
    /** Whether games clients follow the current activity (not here: there is no games service). */
    public final boolean trackActivity = false;
}
