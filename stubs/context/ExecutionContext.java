package context;

/** Stands in for Kotlin's kotlin.coroutines.CoroutineContext under the name the app calls it by. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
