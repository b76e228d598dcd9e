package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for Kotlin's kotlin.coroutines.Continuation under the name the app calls it by; its context is read as a
 * TaskContext.
 */
public interface Continuation2<T> extends Continuation<T> {

    @Override
    TaskContext getContext();

    /** The given continuation seen as a Continuation2 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> Continuation2<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2<T>) continuation;
        }
        return new Continuation2<T>() {
            @Override
            public TaskContext getContext() {
                return TaskContext.of(continuation.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
