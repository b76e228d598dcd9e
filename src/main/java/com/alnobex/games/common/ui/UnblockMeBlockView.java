/*
 * Block view that inflates its layout as a child and paints it from two styled attributes: a
 * background for the content area and an icon image.
 */
package com.alnobex.games.common.ui;

import checks.Checks;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import attrs.Styleables;

import saiwen.game.syberen.R;

public final class UnblockMeBlockView extends FrameLayout {
    public UnblockMeBlockView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Checks.checkParameterNotNull(context, "context");
        // Inflated without attaching and then added, so the layout's own root becomes a child of
        // this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_unblock_me_block, this, false);
        addView(inflate);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.UNBLOCK_ME_BLOCK_VIEW, 0, 0);
        Checks.checkValueNotNull(obtainStyledAttributes, "context.obtainStyledAttr…    defStyleRes\n        )");
        // Index 0 is the content background and index 1 the icon; either is null when unset, which
        // leaves that background or image empty.
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        Drawable drawable2 = obtainStyledAttributes.getDrawable(1);
        obtainStyledAttributes.recycle();
        inflate.findViewById(R.id.ll_content).setBackground(drawable);
        ((ImageView) inflate.findViewById(R.id.iv_icon)).setImageDrawable(drawable2);
    }
}
