package af;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for kotlinx.coroutines.CoroutineDispatcher (it extends it) under the name the app calls it by. */
public abstract class s_2 extends CoroutineDispatcher {
}
