// Stands in for Compose UI's Color(long argb) (b: the ARGB value packed as Compose packs sRGB colors) and
// Modifier.graphicsLayer (g).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long b(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Modifier.graphicsLayer; without a renderer the modifier passes as it is. */
    public static o0.l_2 g(o0.l_2 modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip,
                           int defaults) {
        return modifier;
    }
}
