/*
 * Continuation that resumes GameActivity.run: it stores the resumed value and re-enters run with
 * itself.
 */
package app.syberen.task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {

    public final GameActivity owner;

    public GameActivity viewModel;

    public int savedIndex;

    public int label;
    public Object result;

    public RunContinuation(GameActivity owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(final Object arg) {
        this.result = arg;
        // Sets only the sign bit, leaving label's low bits unchanged for run.
        this.label |= Integer.MIN_VALUE;
        return GameActivity.run(owner, 0, this);
    }
}
