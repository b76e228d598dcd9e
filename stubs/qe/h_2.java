package qe;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the app calls it by; see internal.Lambda,
 * which it is.
 */
public abstract class h_2<R> extends internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
