/*
 * Gives a continuation a task context and a cached, intercepted form of itself. On the first call,
 * intercepted() looks up the interceptor in the context and wraps this continuation in a
 * DispatchedStep; without an interceptor it uses the continuation itself. The result is stored in
 * a shared field. releaseIntercepted() later reads that field, releases the wrapper's pending task
 * if there is one, and replaces the field with ReleasedMarker.INSTANCE. It therefore only has work
 * to do after intercepted() has built a wrapper.
 */
package coroutines.internal;

import async.CancellableTask;
import async.TaskDispatcher;

import dispatch.DispatchedStep;

import keys.InterceptorKeys;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class InterceptableContinuation extends BaseContinuation {
    
    private final continuations.TaskContext _context;
    /**
     * Null until intercepted() runs. It then holds a DispatchedStep or this object, and after
     * releaseIntercepted() it holds ReleasedMarker.INSTANCE, so later intercepted() calls return
     * the marker instead of rebuilding.
     */
    private transient continuations.Continuation2 intercepted;
    
    public InterceptableContinuation(continuations.Continuation2 continuation, continuations.TaskContext context) {
        super(continuation);
        _context = context;
    }
    
    @Override
    public continuations.TaskContext getContext() {
        continuations.TaskContext context = _context;
        // A continuation built through the one-argument constructor with a null completion has a
        // null context, and it fails here.
        checks.Checks.checkNotNull(context);
        return context;
    }
    
    public final continuations.Continuation2 intercepted() {
        continuations.Continuation2 continuation = intercepted;
        if (continuation == null) {
            continuations.TaskContext context = getContext();
            continuations.Interceptor interceptor = context.get(InterceptorKeys.INTERCEPTOR);
            if (interceptor != null) {
                // The interceptor must also be a TaskDispatcher, or this cast throws
                // ClassCastException.
                TaskDispatcher dispatcher = (TaskDispatcher) interceptor;
                continuation = new DispatchedStep(dispatcher, this);
            } else {
                continuation = this;
            }
            // The result is cached whether or not it wraps, so the context lookup happens at most
            // once per instance until release.
            intercepted = continuation;
        }
        return continuation;
    }
    @Override
    public void releaseIntercepted() {
        continuations.Continuation2 continuation = intercepted;
        // Nothing is released when no wrapper was ever built: either intercepted() was never
        // called, or it returned this object.
        if (continuation != null && continuation != this) {
            continuations.TaskContext context = getContext();
            continuations.ContextElement element = context.get(InterceptorKeys.INTERCEPTOR);
            // The interceptor must still be in the context at release time.
            checks.Checks.checkNotNull(element);
            DispatchedStep step = (DispatchedStep) continuation;
            // Wait while the step's state is pending, then release its task if any
            AtomicReferenceFieldUpdater stateUpdater;
            // Re-reads the step's state field until it no longer equals shared.Helpers.PENDING.
            do {
                stateUpdater = DispatchedStep.STATE;
            } while (stateUpdater.get(step) == shared.Helpers.PENDING);
            Object state = stateUpdater.get(step);
            // Any other settled state that is not a CancellableTask is left alone.
            CancellableTask task = state instanceof CancellableTask ? (CancellableTask) state : null;
            if (task != null) {
                task.release();
            }
        }
        this.intercepted = ReleasedMarker.INSTANCE;
    }
    
    /**
     * Takes the context from the completion, so a lambda inherits its caller's context; a null
     * completion leads to a null context.
     */
    public InterceptableContinuation(continuations.Continuation2 continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
