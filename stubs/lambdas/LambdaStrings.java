package lambdas;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Kotlin's lambda-to-text (kotlin.jvm.internal.Reflection.renderLambdaToString) under the name the app uses. */
public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String render(Object lambda) {
        return lambda instanceof FunctionBase ? Reflection.renderLambdaToString((FunctionBase<?>) lambda) : lambda.getClass().getName();
    }
}
