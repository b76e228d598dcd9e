package pe;

/**
 * Stands in for Kotlin's kotlin.jvm.functions.Function2 under the name the app calls it by. The app
 * implements it raw beside Kotlin's SuspendLambda (a Function of Object), so it is fixed to Object too.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
