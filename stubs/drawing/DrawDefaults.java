// Stands in for Compose UI's DrawScope default-argument draw calls; without a renderer they draw nothing.
package drawing;

public final class DrawDefaults {
    private DrawDefaults() {
    }

    /**
     * Every argument, the defaults bitmask included, is ignored, so no default is filled in.
     */
    public static void drawBrushRect(Object scope, graphics.Brush brush, long topLeft, long size, float alpha,
                                     Object style, int defaults) {
    }

    public static void drawColorRect(Object scope, long color, long topLeft, float alpha, int defaults) {
    }

    public static void drawRoundRect(Object scope, graphics.Brush brush, long topLeft, long size, long cornerRadius,
                                     DrawStyle style, int defaults) {
    }

    public static void drawPath(Object scope, graphics.ShapePath path, graphics.Brush brush, float alpha, Object style,
                                int defaults) {
    }
}
