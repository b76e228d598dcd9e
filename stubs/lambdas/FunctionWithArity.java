package lambdas;

/**
 * Kotlin's function-with-arity (kotlin.jvm.internal.FunctionBase's getArity) under the name the app uses. It is not
 * itself a kotlin.Function: the app's suspend lambdas implement their raw function interface beside it, and a
 * parameterized supertype here would clash with those raw ones.
 */
public interface FunctionWithArity {
    int getArity();
}
