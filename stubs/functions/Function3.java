package functions;

/** Stands in for Kotlin's kotlin.jvm.functions.Function3 under the name the app calls it by. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {

    /** The app's name for invoke. */
    default R call(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
