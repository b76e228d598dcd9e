// Stand-in for Firebase Remote Config (not served here): the initial fetch time of a config container.
package config;

public final class ConfigDefaults {
    public static final java.util.Date INITIAL = new java.util.Date(0L);

    private ConfigDefaults() {
    }
}
