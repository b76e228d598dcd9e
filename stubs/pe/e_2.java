package pe;

/** Stands in for Kotlin's kotlin.jvm.functions.Function2 under the name the app calls it by. */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
