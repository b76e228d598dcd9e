// Stands in for a Kotlin suspend lambda's base class (kotlin.coroutines.jvm.internal.SuspendLambda)
// under another merged name; it is the app's copy, coroutines.internal.SuspendLambdaBase.
package suspending;

public abstract class SuspendBlock extends coroutines.internal.SuspendLambdaBase {
    public SuspendBlock(int arity, continuations.Continuation2 continuation) {
        super(arity, continuation);
    }
}
