/*
 * Suspends the calling coroutine until ServiceWaiter.instance.await returns, doing nothing else.
 */
package app.syberen.task

import kotlinx.coroutines.CoroutineScope
import service.ServiceWaiter

class WaitForServiceCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        ServiceWaiter.instance.await()
    }
}
