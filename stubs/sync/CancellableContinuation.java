package sync;

import kotlinx.coroutines.sync.Semaphore;

/** Stands in for kotlinx.coroutines.sync.Semaphore (release hands a permit back) under the name the app calls it by. */
public interface CancellableContinuation extends Semaphore {
}
