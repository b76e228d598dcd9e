// Stands in for an R8-merged class; here Material's MaterialThemeOverlay.wrap (y0), MaterialColors.getColor (s) and
// MaterialColors.layer (N), handing on to Material where it is public.
package af;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class GamesHolder {
    private GamesHolder() {
    }

    public static Context y0(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }

    public static int s(int colorAttr, View view) {
        return MaterialColors.getColor(view, colorAttr);
    }

    public static int N(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
