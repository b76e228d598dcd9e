// Stands in for Material's ripple theme default.
package theming;

public class ThemeValues {
    public static final ThemeValues INSTANCE = new ThemeValues();
}
