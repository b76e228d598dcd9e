// Stands in for Compose foundation's ClickableElement (Modifier.clickable): applied to a node's view, a click on
// the view runs onClick.
package app.ui2;

import android.view.View;

public final class o_2 implements o0.l_2 {
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Object onClick;

    public o_2(boolean enabled, String label, Object role, Object onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * label and role go unused here, while in Compose they go into the click's semantics.
     */
    @Override
    public void applyTo(View view) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> composables.ContentLambda.call(onClick));
    }
}
