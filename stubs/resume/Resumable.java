package resume;

import kotlin.coroutines.Continuation;

/** Stands in for Kotlin's kotlin.coroutines.Continuation under the name the app calls it by. */
public interface Resumable<T> extends Continuation<T> {
}
