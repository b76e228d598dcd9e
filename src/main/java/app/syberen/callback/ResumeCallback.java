package app.syberen.callback;

import functions.Callback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Hands a result back to a suspended caller: kind 27 resumes the continuation with the value (a rank or null).
 */
public final class ResumeCallback implements Callback<Object, Unit> {
    /**
     * Invoke at most once: a continuation must not be resumed twice.
     */
    public final Continuation continuation;
    public final int kind;

    public ResumeCallback(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object value) {
        // Every kind, 27 included, takes the default branch.
        switch (this.kind) {
            default:
                this.continuation.resumeWith(value);
                return Unit.INSTANCE;
        }
    }
}
