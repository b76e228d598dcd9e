package qe;

/** Stands in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app calls it by. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
