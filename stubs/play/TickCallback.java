package play;

/** Stands in for Kotlin's kotlin.jvm.functions.Function1 (through pe.c_2) under the name the timed games call their tick callback by. */
public interface TickCallback<P1, R> extends pe.c_2<P1, R> {
}
