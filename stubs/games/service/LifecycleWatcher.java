// Stand-in for Play Games v2 (not served here): the activity watcher the SDK holder registers.
package games.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleWatcher {
    public final Object lock = new Object();
    public boolean registered;
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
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
    };

    private LifecycleWatcher(Application application) {
        this.application = application;
    }

    public static LifecycleWatcher forApplication(Application application) {
        return new LifecycleWatcher(application);
    }
}
