// Stands in for Material's Icon composable: the painter's drawable becomes an ImageView in the current node.
package app.compose.lambda;

import android.widget.ImageView;

public final class v0_2 {
    private v0_2() {
    }

    public static void a(Object painter, String contentDescription, o0.l_2 modifier, long tint, d0.j_2 composerParam,
                         int changed, int defaults) {
        d0.a0_2 composer = (d0.a0_2) composerParam;
        ImageView view = new ImageView(composer.context);
        if (painter instanceof Integer) {
            view.setImageResource((Integer) painter);
        }
        // Tint is ignored here, unlike Material's Icon.
        view.setContentDescription(contentDescription);
        composer.add(view);
        modifier.applyTo(view);
    }
}
