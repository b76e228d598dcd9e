package async;

/** Stands in for the reusable cancellable continuation that kotlinx's DispatchedContinuation releases. */
public final class CancellableTask {
    private final Runnable onRelease;

    public CancellableTask(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void release() {
        onRelease.run();
    }
}
