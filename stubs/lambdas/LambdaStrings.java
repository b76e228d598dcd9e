package lambdas;

/** Kotlin's lambda-to-text (kotlin.jvm.internal.Reflection.renderLambdaToString) under the name the app uses. */
public final class LambdaStrings {
    private LambdaStrings() {
    }

    /** The lambda's function interface, as Kotlin prints a lambda, e.g. "kotlin.jvm.functions.Function0<...>". */
    public static String render(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
