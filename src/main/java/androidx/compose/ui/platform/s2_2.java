package androidx.compose.ui.platform;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Keeps a view's observer on live data only while the view is attached to a window (kind 1: the
 * coin counter).
 */
public final class s2_2 implements View.OnAttachStateChangeListener {
    public final LiveData liveData;
    public final int kind;
    public final Observer observer;

    public s2_2(LiveData liveData, int kind, Observer observer) {
        this.liveData = liveData;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        liveData.observeForever(observer);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        liveData.removeObserver(observer);
    }
}
