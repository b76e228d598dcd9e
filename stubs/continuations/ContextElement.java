package continuations;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's kotlin.coroutines.CoroutineContext.Element under the name the app calls it by. */
public interface ContextElement extends CoroutineContext.Element {
}
