package continuations;

import kotlin.coroutines.ContinuationInterceptor;

/** Stands in for Kotlin's kotlin.coroutines.ContinuationInterceptor under the name the app calls it by. */
public interface Interceptor extends ContextElement, ContinuationInterceptor {
    /** Read before each lookup of the interceptor key; the key itself is InterceptorKeys.INTERCEPTOR. */
    int KEY_TOKEN = 0;
}
