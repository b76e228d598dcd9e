package lambdas;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app calls it by; see internal.Lambda,
 * which it is.
 */
public abstract class Lambda<R> extends internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
