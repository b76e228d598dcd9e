// Stand-in for Google Play services (not served here): a call relayed once its source is set; start(delegate,
// source) runs it. Nothing runs it here, so the task it gives fails.
package relay;

import java.util.concurrent.atomic.AtomicReference;

public class TaskRelay {
    public Object delegate;
    public final AtomicReference<com.google.android.gms.tasks.TaskCompletionSource> sourceRef = new AtomicReference<>();
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public static com.google.android.gms.tasks.Task start(Object delegate,
                                                          com.google.android.gms.tasks.TaskCompletionSource source) {
        return com.google.android.gms.tasks.Tasks.forException(new IllegalStateException("Google Play services is not available"));
    }
}
