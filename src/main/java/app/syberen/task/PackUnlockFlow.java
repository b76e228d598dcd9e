/*
 * Two suspend functions written as explicit state machines over a step continuation. State 0 saves
 * the activity and level id and starts the IO lookup, state 1 takes the pack index it returned,
 * and state 2 ends after the main-thread popup block. Each withContext call gets the step, so a
 * suspended call is later resumed by calling the same method again with that step, which picks its
 * branch by the label. A call that does not suspend falls straight through to the next step in the
 * same invocation.
 */
package app.syberen.task;

import coroutines.internal.SuspendLambdaCallsKt;

import continuations.Continuation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The unlock offer for a level in a locked pack, in two steps: the level's pack is looked up off the main thread,
 * then that pack's unlock popup is shown on it. Between the steps the state is kept in the step continuation
 * (OwnerContinuation for a board game, RunContinuation for a mini game), which calls back in here when resumed.
 */
final class PackUnlockFlow {
    private PackUnlockFlow() {
    }

    /** BaseGameActivity.awaitLevelIndex: RankScoreLoader finds the pack, ShowUnlockDialogLambda offers it. */
    static Object awaitLevelIndex(BaseGameActivity activity, int levelId, Continuation completion) {
        OwnerContinuation step;
        // A continuation of this type with the sign bit of its state set is this method's own step
        // being resumed: the bit is cleared and its saved fields are reused, while any other
        // completion gets a fresh step wrapping it.
        if (completion instanceof OwnerContinuation && (((OwnerContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            step = (OwnerContinuation) completion;
            step.state -= Integer.MIN_VALUE;
        } else {
            step = new OwnerContinuation(activity, Continuation2.of(completion));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The value the step was resumed with; after state 1 it is the pack index the lookup
        // returned.
        Object result = step.result;
        switch (step.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The activity and level id go on the step because a resumed call reads them from
                // there, not from its arguments.
                step.owner = activity;
                step.index = levelId;
                // The label is set before the call so that a resume lands in case 1.
                step.state = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), SuspendLambdaCallsKt.asBlock(new RankScoreLoader(activity, levelId, null)), step);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // The popup block has finished, so nothing is left to do.
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached directly when the lookup returned without suspending, or through case 1 on
        // resume; either way the result is unboxed as the pack index.
        int pkgIndex = (Integer) result;
        // Label 2 is set before the main-thread call so that a resume returns Unit.
        step.state = 2;
        result = BuildersKt.withContext(Dispatchers.getMain(), SuspendLambdaCallsKt.asBlock(new ShowUnlockDialogLambda(step.owner, pkgIndex, step.index, null)), step);
        return result == suspended ? suspended : Unit.INSTANCE;
    }

    /** GameActivity.run: PageCountLambda finds the pack, UnlockNextPackCoroutine offers it. */
    static Object run(GameActivity activity, int levelId, Continuation completion) {
        RunContinuation step;
        // The same sign-bit check, on RunContinuation's label.
        if (completion instanceof RunContinuation && (((RunContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            step = (RunContinuation) completion;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new RunContinuation(activity, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = step.result;
        switch (step.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // These are saved for the resumed call, as in awaitLevelIndex.
                step.viewModel = activity;
                step.savedIndex = levelId;
                step.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), SuspendLambdaCallsKt.asBlock(new PageCountLambda(activity, levelId, null)), step);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The pack index comes from PageCountLambda, directly or through case 1.
        int pkgIndex = (Integer) result;
        step.label = 2;
        // The activity and level id are read from the step, which holds the values stored in state
        // 0.
        result = BuildersKt.withContext(Dispatchers.getMain(), SuspendLambdaCallsKt.asBlock(new UnlockNextPackCoroutine(step.viewModel, pkgIndex, step.savedIndex, null)), step);
        return result == suspended ? suspended : Unit.INSTANCE;
    }
}
