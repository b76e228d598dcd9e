/*
 * Suspending wrapper that forwards a cache request to owner.glide.F and returns its result
 * unchanged.
 */
package app.loader

import w3.CacheRequest

suspend fun cacheFetchCoroutine(owner: CacheOwner, request: CacheRequest): Any? {
    return owner.glide.F(request)
}
