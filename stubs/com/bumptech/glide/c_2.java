package com.bumptech.glide;

import internal.ContextScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Not Glide: stands in for the kotlinx scope helpers (CoroutineScope(), cancel) and a few small helpers the app
 * calls under this name; each hands on to the real library.
 */
public final class c_2 {
    private c_2() {
    }

    /** CoroutineScope(context): the context, with a Job added when it has none. */
    public static ContextScope g(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** scope.cancel(cause). */
    public static void B(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** scope.cancel(message). */
    public static void C(CoroutineScope scope, String message) {
        CoroutineScopeKt.cancel(scope, message, null);
    }

    /** okio's Int.hex: "0x" and the hexadecimal digits. */
    public static String V(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Merged into the same class: Compose UI's RenderVectorGroup; with no renderer there is nothing to draw. */
    public static void i(vector.VectorGroup group, java.util.Map<?, ?> configs, composition.Composer composer,
                         int changed, int defaults) {
    }

    /** Merged into the same class: Compose UI's Rect(offset, size), both packed as two floats. */
    public static geom.Rect h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geom.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }

    /** Merged into the same class: okio's zip readEntry (one central directory entry), on the real okio. */
    public static ag.c_2 n0(zf.y_2 source) throws java.io.IOException {
        return new ag.c_2(okio.internal.ZipFilesKt.readEntry(source.source));
    }

    /** Merged into the same class: okio's zip buildIndex: the entries by canonical path, in archive order. */
    public static java.util.LinkedHashMap A(java.util.List entries) {
        java.util.LinkedHashMap<zf.v_2, ag.c_2> index = new java.util.LinkedHashMap<>();
        // No root or parent directory entries are added here, unlike okio's buildIndex.
        for (Object entry : entries) {
            index.put(((ag.c_2) entry).a, (ag.c_2) entry);
        }
        return index;
    }

    /** Merged into the same class: kotlinx's coroutineScope(block), a suspend call (the continuation last). */
    public static Object q0(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
