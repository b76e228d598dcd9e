// Stands in for Compose foundation's padding and size modifiers (without a renderer they leave the modifier as is)
// and a content-less Box (a).
package androidx.compose.foundation.layout;

import o0.l_2;

public final class a_2 {
    private a_2() {
    }

    public static l_2 b(l_2 modifier) {
        return modifier;
    }

    public static l_2 d(l_2 modifier, float size) {
        return modifier;
    }

    public static l_2 f(l_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Box/Spacer with only a modifier: an empty view in the current node. */
    public static void a(l_2 modifier, d0.a0_2 composer, int changed) {
        android.view.View view = new android.view.View(composer.context);
        composer.add(view);
        modifier.applyTo(view);
    }
}
