// Stand-in for Google Play services (not served here): ClientSettings.
package common;

public class ConnectionSettings {
}
