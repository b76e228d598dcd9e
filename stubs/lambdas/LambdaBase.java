package lambdas;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app calls it by; see internal.Lambda,
 * which it is.
 */
public abstract class LambdaBase<R> extends internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
