package lambdas;

/**
 * Kotlin's function-with-arity interface (kotlin.jvm.internal.FunctionBase.getArity) under the name the app uses.
 * It names no kotlin.Function type itself, so a suspend lambda may add its own Function2, raw or typed.
 */
public interface FunctionWithArity {
    int getArity();
}
