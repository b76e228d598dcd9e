package app.billing

/**
 * One step of the billing flow, run on a coroutine.
 */
abstract class Task {
    abstract suspend fun run(): Any?
}
