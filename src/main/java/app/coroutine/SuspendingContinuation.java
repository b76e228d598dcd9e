/*
 * Continuation that stores the resumed value in result and sets the sign bit of label while
 * keeping its lower bits, then passes itself to c_2.q0.
 */
package app.coroutine;

import coroutines.internal.BaseContinuation;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public int label;

    protected SuspendingContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.q0(null, this);
    }
}
