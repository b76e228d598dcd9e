// Stand-in for Google Play services (not served here): ConnectionCallbacks.
package api;

public interface ConnectionListener {
}
