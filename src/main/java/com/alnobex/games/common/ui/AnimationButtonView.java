/*
 * Builds a borderless, transparent card with rounded corners that holds a half-transparent flash
 * image, hidden at first, which keeps its aspect ratio.
 */
package com.alnobex.games.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import billing.z_2;

import saiwen.game.syberen.R;

public final class AnimationButtonView extends CardView {
    public final ImageView flashImage;

    public AnimationButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ImageView imageView = new ImageView(context);
        this.flashImage = imageView;
        setCardElevation(0.0f);
        setRadius(z_2.r(10.0F));
        setCardBackgroundColor(0);
        // -2 wraps the image width and -1 makes it match the card's height.
        addView(imageView, new FrameLayout.LayoutParams(-2, -1));
        imageView.setImageResource(R.mipmap.flash);
        imageView.setAdjustViewBounds(true);
        imageView.setVisibility(View.GONE);
        imageView.setAlpha(0.5f);
    }
}
