// Stand-in for Google Play services (not served here): OnConnectionFailedListener.
package api;

public interface ConnectionFailureListener {
}
