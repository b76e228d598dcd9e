// Stands in for WorkManager's BatteryChargingTracker (a constraint tracker on the application context); it tracks nothing here.
package app.bundle;

public class BatteryChargingTracker {
    public final android.content.Context context;
    public final taskexecutor.TaskExecutor taskExecutor;

    public BatteryChargingTracker(android.content.Context context, taskexecutor.TaskExecutor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
