/*
 * Forces continuations to run with EmptyContext.INSTANCE. The constructor rejects a completion
 * that carries any other context, and getContext() always reports the empty context whatever the
 * completion holds.
 */
package coroutines.internal;

import continuations.EmptyContext;

public abstract class RestrictedContinuation extends BaseContinuation {
    
    public RestrictedContinuation(continuations.Continuation2 continuation) {
        super(continuation);
        // The comparison is by identity with the singleton, and a null completion is accepted.
        if (!(continuation == null || continuation.getContext() == EmptyContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }
    
    @Override
    public final continuations.TaskContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
