// Stands in for the configuration object an unidentified library's settings snapshot (app/core SettingsSnapshot) holds.
package settings;

public class SettingsConfig {
}
