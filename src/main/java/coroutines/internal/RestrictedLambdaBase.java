/*
 * Base for restricted suspend lambdas, with a fixed arity of two and lambda-style rendering while
 * no completion is bound.
 */
package coroutines.internal;

import lambdas.LambdaStrings;

public abstract class RestrictedLambdaBase extends RestrictedContinuation implements lambdas.FunctionWithArity {
    
    public final int arity = 2;
    
    public RestrictedLambdaBase(continuations.Continuation2 continuation) {
        super(continuation);
    }
    
    @Override
    public final int getArity() {
        return arity;
    }
    
    @Override
    public final String toString() {
        // An instance with no completion is rendered as a lambda; once bound to a completion it
        // uses the continuation's own string form.
        return getCompletion() == null ? LambdaStrings.render(this) : super.toString();
    }
}
