// Stand-in for Google Play services (not served here): Api.Client, a connection to a service.
package api;

public interface RemoteClient {
}
