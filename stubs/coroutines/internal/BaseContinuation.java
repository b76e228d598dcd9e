package coroutines.internal;

import continuations.Continuation2;
import continuations.EmptyContext;
import continuations.TaskContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl (it extends it), so the app's
 * continuations and suspend lambdas built on it run on the real kotlinx machinery.
 */
public abstract class BaseContinuation extends BaseContinuationImpl implements Continuation2<Object> {

    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public TaskContext getContext() {
        Continuation<Object> completion = getCompletion();
        return completion == null ? EmptyContext.INSTANCE : TaskContext.of(completion.getContext());
    }

    /**
     * kotlinx starts a suspend lambda through this: the app's own create builds the body, which then starts on the
     * dispatcher of the completion's context.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        // Kotlin's create throws unless overridden; here it wraps the overridden two-argument
        // create in a Start step.
        return new Start(create(value, Continuation2.of(completion)), completion);
    }

    public Continuation2<?> create(Object value, Continuation2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** First step of a started lambda: runs on the context's dispatcher and resumes the body there. */
    static final class Start extends ContinuationImpl {
        private final Continuation<Object> body;

        @SuppressWarnings("unchecked")
        Start(Continuation body, Continuation completion) {
            super(completion);
            this.body = body;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            body.resumeWith(result);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
