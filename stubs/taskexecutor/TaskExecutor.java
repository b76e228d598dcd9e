// Stands in for WorkManager's TaskExecutor.
package taskexecutor;

public interface TaskExecutor {
}
