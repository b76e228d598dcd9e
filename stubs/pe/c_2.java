package pe;

/** Stands in for Kotlin's kotlin.jvm.functions.Function1 under the name the app calls it by. */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
