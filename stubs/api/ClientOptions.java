// Stand-in for Google Play services (not served here): Api.ApiOptions.
package api;

public interface ClientOptions {
}
