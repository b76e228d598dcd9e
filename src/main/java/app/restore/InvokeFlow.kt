/*
 * Runs the given suspend block in the caller's coroutine and returns its result.
 */
package app.restore

// 执行挂起代码块并返回其结果
internal suspend fun <T> invokeFlow(block: suspend () -> T): T {
    return block()
}
