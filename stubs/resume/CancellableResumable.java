package resume;

import kotlinx.coroutines.CancellableContinuation;

/** Stands in for kotlinx.coroutines.CancellableContinuation under the name the app calls it by. */
public interface CancellableResumable<T> extends CancellableContinuation<T>, Resumable<T> {
}
