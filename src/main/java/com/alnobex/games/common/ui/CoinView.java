/*
 * Shows a coin counter. It inflates layout_coin, binds its icon, plus-icon and text children, and
 * throws if one is absent. It observes PlayTime.playTimeLive with a CoinCountObserver, using an
 * attach-state listener built from the same live data and observer, and sets its own click
 * handler. onMeasure forces a fixed height unless the parent gives an exact one.
 */
package com.alnobex.games.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.s2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.a0_2;

import app.game2.PlayTime;
import app.syberen.task.CoinCountObserver;

import databinding.IconTextBinding;


import billing.z_2;

import views.ViewFinder;
import saiwen.game.syberen.R;

import z9.b_2;

public final class CoinView extends FrameLayout {
    public static final int $stable = 0;
    public final IconTextBinding binding;

    public CoinView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        // The layout is inflated without attaching and then added by hand, so the inflated root is
        // the one passed to the binding.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_coin, this, false);
        addView(inflate);
        // i10 always holds the id being checked, so the exception names the first child that is
        // missing; a missing iv_icon_plus, for example, gives its resource name.
        int i10 = R.id.iv_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_icon, inflate);
        if (appCompatImageView != null) {
            i10 = R.id.iv_icon_plus;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_icon_plus, inflate);
            if (appCompatImageView2 != null) {
                i10 = R.id.tv_coin;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_coin, inflate);
                if (appCompatTextView != null) {
                    this.binding = new IconTextBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatTextView, 0);
                    a0_2 coinLive = PlayTime.playTimeLive;
                    CoinCountObserver observer = new CoinCountObserver(this);
                    // Observe only while attached to the window
                    if (isAttachedToWindow()) {
                        coinLive.f(observer);
                    }
                    addOnAttachStateChangeListener(new s2_2(coinLive, 1, observer));
                    setOnClickListener(new b_2(this, 6));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    public final ImageView getIconView() {
        AppCompatImageView appCompatImageView = this.binding.ivIcon;
        return appCompatImageView;
    }

    @Override
    public final void onMeasure(int i10, int i11) {
        int i12;
        // 1073741824 is MeasureSpec.EXACTLY. Any other height mode, such as AT_MOST from a
        // wrap_content parent, is replaced by an exact height of z_2.r(25.0F), and the width spec
        // is passed through unchanged.
        if (View.MeasureSpec.getMode(i11) != 1073741824) {
            i12 = View.MeasureSpec.makeMeasureSpec(z_2.r(25.0F), 1073741824);
        } else {
            i12 = i11;
        }
        super.onMeasure(i10, i12);
    }
}
