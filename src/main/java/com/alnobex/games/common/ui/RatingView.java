/*
 * Horizontal row of identical star images whose number follows starCount. The constructor reads
 * the gap and the starting count from styled attributes. setStarCount then adds or removes
 * ImageView children until the child count matches.
 */
package com.alnobex.games.common.ui;

import checks.Checks;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import attrs.Styleables;

import saiwen.game.syberen.R;

public final class RatingView extends LinearLayout {
    /**
     * Pixel gap before each star but the first, read from attribute index 0 with a default of 0.
     */
    public final int starMargin;
    public int starCount;

    public RatingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Checks.checkParameterNotNull(context, "context");
        setOrientation(0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.RATING_VIEW, 0, 0);
        Checks.checkValueNotNull(obtainStyledAttributes, "context.obtainStyledAttr…efStyleAttr, defStyleRes)");
        this.starMargin = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        // Routed through setStarCount so the initial stars are built now; attribute index 1
        // defaults to 0, which gives an empty row.
        setStarCount(obtainStyledAttributes.getInt(1, 0));
        obtainStyledAttributes.recycle();
    }

    public final int getStarCount() {
        return this.starCount;
    }

    public final void setStarCount(int i) {
        this.starCount = i;
        // Shrinking trims children from the end and an equal count changes nothing; a negative
        // count removes every star while starCount keeps the negative value.
        if (getChildCount() >= i) {
            while (getChildCount() > this.starCount) {
                removeViewAt(getChildCount() - 1);
            }
            return;
        }
        while (getChildCount() < this.starCount) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.mipmap.star_fill);
            // -2 is WRAP_CONTENT for the width and -1 is MATCH_PARENT for the height, so each star
            // takes the row's height and its own width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
            imageView.setLayoutParams(layoutParams);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Only a star added after another one gets the gap, so growing from 0 to 3 puts the
            // margin on the second and third stars.
            if (getChildCount() != 0) {
                layoutParams.setMarginStart(this.starMargin);
            }
            addView(imageView);
        }
    }
}
