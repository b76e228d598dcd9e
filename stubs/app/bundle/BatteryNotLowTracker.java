// Stands in for WorkManager's BatteryNotLowTracker (a constraint tracker on the application context); it tracks nothing here.
package app.bundle;

public class BatteryNotLowTracker {
    public final android.content.Context context;
    public final taskexecutor.TaskExecutor taskExecutor;

    public BatteryNotLowTracker(android.content.Context context, taskexecutor.TaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
