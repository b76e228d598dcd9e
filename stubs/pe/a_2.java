package pe;

/** Stands in for Kotlin's kotlin.jvm.functions.Function0 under the name the app calls it by. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
