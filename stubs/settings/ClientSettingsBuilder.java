// Stand-in for Google Play services (not served here): ClientSettings.Builder.
package settings;

public class ClientSettingsBuilder {
}
