package coroutines.internal;

import continuations.Continuation2;
import continuations.TaskContext;

/** Stands in for Kotlin's CompletedContinuation: the marker left once a continuation's dispatch wrapper is released. */
public final class ReleasedMarker implements Continuation2<Object> {
    public static final ReleasedMarker INSTANCE = new ReleasedMarker();

    private ReleasedMarker() {
    }

    @Override
    public TaskContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
