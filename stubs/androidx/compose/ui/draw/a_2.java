// Stands in for Compose UI's Modifier.drawBehind (a) and Modifier.paint (b); with no renderer nothing is drawn and
// the modifier passes as it is.
package androidx.compose.ui.draw;

import o0.l_2;

public final class a_2 {
    private a_2() {
    }

    public static l_2 a(l_2 modifier, Object onDraw) {
        return modifier;
    }

    public static l_2 b(l_2 modifier, Object painter, Object alignment, Object contentScale, float alpha,
                        Object colorFilter, int defaults) {
        return modifier;
    }
}
