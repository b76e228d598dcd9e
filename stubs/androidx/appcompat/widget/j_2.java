// A Runnable merged under one name; here (kind 17) the games activity tracker tells a listener of the
// current activity on the main thread.
package androidx.appcompat.widget;

import android.app.Activity;

public final class j_2 implements Runnable {
    private final Object target;
    private final Object argument;

    public j_2(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        Activity activity = ((client.ActivityTracker) target).getActivity();
        if (activity != null) {
            ((client.ActivityListener) argument).onActivity(activity);
        }
    }
}
