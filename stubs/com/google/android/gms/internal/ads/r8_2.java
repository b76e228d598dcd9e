// Stand-in for Play Games v2 (not served here): the automatic authenticator's activity callbacks (d = the
// application, f = registered). With no games service it does nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class r8_2 implements Application.ActivityLifecycleCallbacks {
    public final Application d;
    public boolean f;

    public r8_2(Object manager, Application application) {
        this.d = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
