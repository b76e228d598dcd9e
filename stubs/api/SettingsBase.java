// Stand-in for Google Play services (not served here): the base of an API's client settings.
package api;

public abstract class SettingsBase {
}
