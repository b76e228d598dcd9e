package ae;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher (it extends it) under the name the app calls it by. */
public abstract class p0_2 extends ExecutorCoroutineDispatcher {
}
