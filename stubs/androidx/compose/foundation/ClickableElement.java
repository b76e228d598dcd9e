// Stands in for Compose foundation's ClickableElement (Modifier.clickable): applied to a node's view, a click on the
// view runs onClick while enabled.
package androidx.compose.foundation;

import android.view.View;

public final class ClickableElement implements o0.l_2 {
    public final u.m_2 source;
    public final boolean enabled;
    public final String label;
    public final k1.f_2 role;
    public final pe.a_2 onClick;

    public ClickableElement(u.m_2 source, boolean enabled, String label, k1.f_2 role, pe.a_2 onClick) {
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setEnabled(enabled);
        // Label and role are ignored here; Compose gives them to accessibility.
        view.setOnClickListener(v -> onClick.invoke());
    }
}
