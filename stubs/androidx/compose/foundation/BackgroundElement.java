// Stands in for Compose foundation's BackgroundElement (Modifier.background): a view gets the color as background.
package androidx.compose.foundation;

import android.view.View;

public final class BackgroundElement implements o0.l_2 {
    public final long color;
    public final t0.GameStatusListener shape;

    public BackgroundElement(long color, t0.GameStatusListener shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        // Shape is ignored here; Compose's background is drawn in the shape.
        view.setBackgroundColor(t0.q_2.toArgb(color));
    }
}
