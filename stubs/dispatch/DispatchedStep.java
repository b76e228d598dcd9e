package dispatch;

import async.CancellableTask;
import async.TaskDispatcher;
import continuations.Continuation2;
import continuations.TaskContext;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines.internal.DispatchedContinuation: resumes the wrapped continuation through the
 * real dispatcher. Its state holds the task that releases the dispatcher's wrapper.
 */
public final class DispatchedStep implements Continuation2<Object> {
    public static final AtomicReferenceFieldUpdater<DispatchedStep, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedStep.class, Object.class, "state");

    public final TaskDispatcher dispatcher;
    public final Continuation2<Object> continuation;
    private final Continuation<Object> delegate;
    private volatile Object state;

    @SuppressWarnings("unchecked")
    public DispatchedStep(TaskDispatcher dispatcher, Continuation2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.delegate = dispatcher.interceptContinuation(continuation);
        this.state = new CancellableTask(() -> dispatcher.releaseInterceptedContinuation(delegate));
    }

    @Override
    public TaskContext getContext() {
        return continuation.getContext();
    }

    /**
     * Unlike DispatchedContinuation.resumeWith, there is no isDispatchNeeded check or unconfined
     * path; each result goes straight to the intercepted delegate.
     */
    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
