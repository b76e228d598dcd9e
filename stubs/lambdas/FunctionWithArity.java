package lambdas;

/** Kotlin's function-with-arity interface (kotlin.jvm.internal.FunctionBase) under the name the app uses. */
public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase<Object> {
}
