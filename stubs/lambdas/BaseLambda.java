package lambdas;

/** Stands in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app calls it by. */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
