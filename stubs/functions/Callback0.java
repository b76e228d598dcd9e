package functions;

/** Stands in for Kotlin's kotlin.jvm.functions.Function0 under the name the app calls it by. */
public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
