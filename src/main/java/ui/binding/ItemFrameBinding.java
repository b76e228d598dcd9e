/*
 * Holds the views of one item layout: a FrameLayout root, an image view and two text views;
 * getRoot returns the frame stored in statusIcon.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import binding.BindingRoot;

public final class ItemFrameBinding implements BindingRoot {
    public final AppCompatImageView detailsContainer;
    public final AppCompatTextView infoText;
    public final AppCompatTextView iconView;
    public final FrameLayout statusIcon;

    /**
     * The first text view argument is stored in infoText and the second in iconView.
     */
    public ItemFrameBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.statusIcon = frameLayout;
        this.detailsContainer = appCompatImageView;
        this.infoText = appCompatTextView;
        this.iconView = appCompatTextView2;
    }

    @Override
    public final View getRoot() {
        return this.statusIcon;
    }
}
