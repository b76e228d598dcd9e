// Stands in for WorkManager's StorageNotLowTracker (a constraint tracker on the application context); it tracks nothing here.
package app.bundle;

public class StorageNotLowTracker {
    public final android.content.Context context;
    public final taskexecutor.TaskExecutor taskExecutor;

    public StorageNotLowTracker(android.content.Context context, taskexecutor.TaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
