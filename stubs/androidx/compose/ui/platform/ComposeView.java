// Stands in for Compose UI's ComposeView. Compose is not here and no renderer is rebuilt: setContent runs the
// composable content once with the composer stand-in, which puts what it emits into this view as plain views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import composables.ContentLambda;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ContentLambda content) {
        removeAllViews();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root);
        // Runs once; later state changes never recompose, unlike Compose.
        content.invoke(new composition.ComposerImpl(root), 0);
    }
}
