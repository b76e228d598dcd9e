// A Runnable merged under one name; kind picks the job. Kind 14: a banner with the given ad unit goes
// into the container (a new AdView, loaded once it is attached).
package f;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.BannerAttachListener;

public final class q0_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public q0_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Any kind runs this banner job; kind is never read.
        FrameLayout container = (FrameLayout) target;
        d7.g_2 adView = new d7.g_2(container.getContext());
        adView.setAdUnitId((String) argument);
        adView.setAdSize(new d7.e_2(320, 50));
        adView.addOnAttachStateChangeListener(new BannerAttachListener(adView));
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        container.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
