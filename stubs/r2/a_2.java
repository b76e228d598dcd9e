// Stands in for androidx.core's ColorUtils (d = setAlphaComponent); hands on to it.
package r2;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
