package bridge;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands in for a Tasks continuation bridge: the completion source whose task follows another task. */
public final class TaskBridge {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
}
