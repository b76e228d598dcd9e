package functions;

/**
 * Stands in for Kotlin's kotlin.jvm.functions.Function1 under the name the app calls it by. The app hands these
 * functions on as Func1 and Function1 too, so this one extends both.
 */
public interface Function<P1, R> extends Func1<P1, R>, Function1<P1, R> {
}
