// Stands in for WorkManager's NetworkStateTracker (a constraint tracker on the application context); it tracks nothing here.
package app.bundle;

public class NetworkStateTracker {
    public final android.content.Context context;
    public final taskexecutor.TaskExecutor taskExecutor;

    public NetworkStateTracker(android.content.Context context, taskexecutor.TaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
