package coroutines.internal

import continuations.Continuation2
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the app's suspend lambdas written in Java ([SuspendLambdaBase]) from Kotlin code: its
 * body is built for [scope] and resumed until it returns, and its result is handed back.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SuspendLambdaBase.invokeIn(scope: CoroutineScope): Any? = suspendCoroutine { c ->
    (create(scope, Continuation2.of(c)) as Continuation<Any?>).resumeWith(Result.success(Unit))
}

/** The same lambda as a block for withContext or launch. */
fun SuspendLambdaBase.asBlock(): suspend CoroutineScope.() -> Any? = { invokeIn(this) }

/** The same for one of the app's Java suspend lambdas built on [je.h_2]. */
@Suppress("UNCHECKED_CAST")
fun je.h_2.asBlock(): suspend CoroutineScope.() -> Any? = {
    val scope = this
    suspendCoroutine { c -> (create(scope, he.d_2.of(c)) as Continuation<Any?>).resumeWith(Result.success(Unit)) }
}
