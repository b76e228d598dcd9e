// Stand-in for Google Play services (not served here): the listener of a pending games-service request.
package connection;

public interface ConnectionListener {
}
