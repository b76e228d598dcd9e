/*
 * Holds a ConstraintLayout root, a view group and one view, together with a variant number that
 * the constructor takes as its last argument.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingRoot;

public final class SwitchableBinding implements BindingRoot {
    // Selects which layout this binding stands for; every variant has the same root.
    public final int variant;
    public final ConstraintLayout rootView;
    public final ViewGroup differenceSummary;
    public final View line;

    public SwitchableBinding(ConstraintLayout constraintLayout, ViewGroup viewGroup, View view, int i) {
        this.variant = i;
        this.rootView = constraintLayout;
        this.differenceSummary = viewGroup;
        this.line = view;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.rootView;
        }
    }
}
