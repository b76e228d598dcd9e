/*
 * Its context is the one given, passed through CoroutineContext.of.
 */
package internal;

import context.CoroutineContext;

/** Stands in for kotlinx.coroutines.internal.ContextScope: a CoroutineScope over one context. */
public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.coroutineContext = CoroutineContext.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
