package continuations;

import async.TaskDispatcher;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for Kotlin's kotlin.coroutines.CoroutineContext under the name the app calls it by. A real context is
 * read through {@link #of}; its dispatcher is then seen as a TaskDispatcher.
 */
public interface TaskContext extends CoroutineContext {

    static TaskContext of(CoroutineContext context) {
        if (context == null || context instanceof TaskContext) {
            return (TaskContext) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.INSTANCE;
        }
        return new View(context);
    }

    /** A real context, unchanged except that its dispatcher is handed out as a TaskDispatcher. */
    final class View implements TaskContext {
        private final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends Element> E get(Key<E> key) {
            E element = context.get(key);
            // Unlike Kotlin's get, each call wraps anew, so two reads are not the same object;
            // fold still sees the bare dispatcher.
            if (key == ContinuationInterceptor.Key && element instanceof CoroutineDispatcher
                    && !(element instanceof Interceptor)) {
                return (E) new TaskDispatcher((CoroutineDispatcher) element);
            }
            return element;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
