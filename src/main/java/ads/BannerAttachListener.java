/*
 * Defers each banner load until the view is attached, and cancels a queued load on detach. On
 * attach, it installs adListener; if loadState is FAILED or IDLE, it marks it LOADING and posts
 * the load on a main-looper handler. On detach, it removes all posted work and resets the state to
 * IDLE if the load had not run yet.
 */
package ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.uy;

import f.q0_2;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Runs at most once: the next detach runs it and then clears it.
     */
    public q0_2 pendingAction;
    public final d7.g_2 adView;
    public final Handler handler;
    public final uy loadState;
    public final com.google.ads.mediation.e_2 adListener;
    /**
     * True only between posting the delayed load and running it. Detach uses it to tell a
     * cancelled load from one already started.
     */
    private boolean loadQueued;

    public BannerAttachListener(d7.g_2 adView) {
        this.adView = adView;
        handler = new Handler(Looper.getMainLooper());
        loadState = new uy(AdLoadState.IDLE, 1);
        adListener = new com.google.ads.mediation.e_2(this, adView);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        adView.setAdListener(adListener);
        if (loadState.h() == AdLoadState.FAILED || loadState.h() == AdLoadState.IDLE) {
            loadState.j(AdLoadState.LOADING);
            // The load is posted on the handler with a 300 ms delay (a detach cancels it), so it runs only after the
            // attach pass has finished.
            loadQueued = true;
            final Runnable load = new androidx.activity.b_2(adView, 19);
            handler.postDelayed(() -> {
                loadQueued = false;
                load.run();
            }, 300L);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Passing null removes every callback and message queued on this handler, including the
        // delayed load.
        handler.removeCallbacksAndMessages(null);
        if (loadQueued) {
            loadQueued = false;
            // Without this reset, the state would stay LOADING and no later attach would queue a
            // load.
            loadState.j(AdLoadState.IDLE);
        }
        if (pendingAction != null) {
            pendingAction.run();
        }
        pendingAction = null;
    }
}
