package he;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's kotlin.coroutines.CoroutineContext under the name the app calls it by. */
public interface h_2 extends CoroutineContext {
}
