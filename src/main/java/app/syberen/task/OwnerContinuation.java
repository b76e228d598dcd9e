/*
 * Continuation for the suspending BaseGameActivity.awaitLevelIndex; when resumed, invokeSuspend
 * records the result, marks the state and calls awaitLevelIndex again with this same object.
 */
package app.syberen.task;

import continuations.Continuation2;
import coroutines.internal.InterceptableContinuation;

public final class OwnerContinuation extends InterceptableContinuation {
    public int index;
    public Object result;
    public int state;
    public final BaseGameActivity host;
    public BaseGameActivity owner;

    public OwnerContinuation(BaseGameActivity baseGameActivity, Continuation2 continuation2) {
        super(continuation2);
        this.host = baseGameActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the rest of state before the call below receives this object.
        this.state |= Integer.MIN_VALUE;
        return BaseGameActivity.awaitLevelIndex(host, 0, this);
    }
}
