package runner;

/** Stands in for okhttp's TaskRunner under the name the app calls it by: INSTANCE is the real one. */
public final class TaskRunner {
    public static final okhttp3.internal.concurrent.TaskRunner INSTANCE = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private TaskRunner() {
    }
}
