// Stand-in for Play Games v2 (not served here): the tracker that tells games clients of the current activity.
package client;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ActivityTracker {
    public static final AtomicReference<ActivityTracker> instanceRef = new AtomicReference<>();
    public final Object lock = new Object();
    public final List<ActivityListener> listeners = new ArrayList<>();

    public static ActivityTracker getInstance(Application application) {
        instanceRef.compareAndSet(null, new ActivityTracker());
        return instanceRef.get();
    }

    public Activity getActivity() {
        return null;
    }
}
