package functions;

/** Stands in for Kotlin's kotlin.jvm.functions.Function2 under the name the app calls it by. */
public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
