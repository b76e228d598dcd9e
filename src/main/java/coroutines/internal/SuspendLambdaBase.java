/*
 * Base for suspend lambdas that can be intercepted, with an arity given at construction and the
 * same toString split as the restricted variant.
 */
package coroutines.internal;

import lambdas.LambdaStrings;

public abstract class SuspendLambdaBase extends InterceptableContinuation implements lambdas.FunctionWithArity {
    
    private final int arity;
    
    /**
     * The arity is stored as given and is not checked against the lambda's real parameter count.
     */
    public SuspendLambdaBase(int arity, continuations.Continuation2 continuation) {
        super(continuation);
        this.arity = arity;
    }
    
    @Override
    public int getArity() {
        return arity;
    }
    
    @Override
    public String toString() {
        return getCompletion() == null ? LambdaStrings.render(this) : super.toString();
    }
}
