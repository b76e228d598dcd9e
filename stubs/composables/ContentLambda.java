// Stands in for Compose runtime's ComposableLambdaImpl: holds a composable block and runs it with a composer.
package composables;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public class ContentLambda implements Function2<Object, Object, Object> {
    public final Object block;

    public ContentLambda(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(block, composer, changed);
    }

    /** Runs a Kotlin-style lambda object (FunctionN or any class with a matching invoke). */
    public static Object call(Object lambda, Object... args) {
        try {
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, Object.class);
            Method invoke = lambda.getClass().getMethod("invoke", types);
            invoke.setAccessible(true);
            return invoke.invoke(lambda, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a lambda of arity " + args.length + ": " + lambda, e);
        }
    }
}
