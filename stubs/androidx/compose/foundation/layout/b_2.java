// Stands in for Compose foundation's size modifiers (height, fillMaxWidth, fillMaxSize); they lay nothing out here.
package androidx.compose.foundation.layout;

import o0.l_2;

public final class b_2 {
    private b_2() {
    }

    public static l_2 b() {
        return o0.i_2.c;
    }

    public static l_2 c(l_2 modifier) {
        return modifier;
    }

    public static l_2 e(l_2 modifier, float height) {
        return modifier;
    }
}
