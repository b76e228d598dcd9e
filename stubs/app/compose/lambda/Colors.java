// Stands in for Material's Colors (the light palette's twelve colors).
package app.compose.lambda;

public class Colors {
    public final long[] values;

    /**
     * Unlike Material's Colors, this takes no isLight flag.
     */
    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
                  long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
                  long onError) {
        this.values = new long[]{primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                onPrimary, onSecondary, onBackground, onSurface, onError};
    }
}
