/*
 * Wraps a single ConstraintLayout, kept in the field toolbar, which getRoot returns as the
 * binding's root view.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingRoot;

public final class RootBinding implements BindingRoot {
    public final ConstraintLayout toolbar;

    public RootBinding(ConstraintLayout constraintLayout) {
        this.toolbar = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return toolbar;
    }
}
