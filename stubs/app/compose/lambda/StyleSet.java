// Stands in for Material's Typography.
package app.compose.lambda;

public class StyleSet {
    public static final StyleSet INSTANCE = new StyleSet();
}
