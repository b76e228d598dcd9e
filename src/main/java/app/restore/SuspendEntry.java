package app.restore;

import af.w_2;

import he.h_2;

/**
 * Continuation frame for one suspend call; state keeps the resume label and result carries the
 * value passed back on resumption.
 */
public final class SuspendEntry extends je.c_2 {
    /** Used as the result of the last suspension point. */
    public Object result;

    public int state;

    public pe.c_2 continuation;

    public h_2 scope;

    public Object receiver;

    public Object invokeSuspend(final Object result) {
        // The sign bit marks a resumed call before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        this.result = result;
        return w_2.x0(null, null, null, this);
    }

    protected SuspendEntry() {
        super(null);
    }
}
