// Stand-in for Google Play services (not served here): a request run through a GoogleApi client.
package api;

public interface ApiRequest {
}
