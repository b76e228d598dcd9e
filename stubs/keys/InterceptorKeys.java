package keys;

import continuations.Interceptor;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's ContinuationInterceptor.Key under the name the app calls it by. */
public final class InterceptorKeys {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<Interceptor> INTERCEPTOR = (CoroutineContext.Key) ContinuationInterceptor.Key;

    private InterceptorKeys() {
    }
}
