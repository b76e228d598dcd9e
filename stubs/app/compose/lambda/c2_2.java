// Stands in for Material's Text composable: the text becomes a TextView in the current node.
package app.compose.lambda;

import android.widget.TextView;

public final class c2_2 {
    private c2_2() {
    }

    /**
     * Unlike Material's Text, all arguments but text, color and modifier are ignored here.
     */
    public static void b(String text, o0.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         d0.j_2 composerParam, int changed, int changed1, int defaults) {
        d0.a0_2 composer = (d0.a0_2) composerParam;
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(t0.q_2.toArgb(color));
        }
        composer.add(view);
        modifier.applyTo(view);
    }
}
