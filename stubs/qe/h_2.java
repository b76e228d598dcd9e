package qe;

/** Stands in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app calls it by. */
public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
