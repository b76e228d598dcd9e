package internal;

import lambdas.LambdaStrings;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda: an arity and the lambda's text) under the name the app
 * calls it by. Its subclasses implement their Kotlin function interface themselves, some raw and some
 * parameterized, so this base is not itself a kotlin.Function (that would clash with one or the other). The app's
 * other lambda-base names extend this one.
 */
public abstract class Lambda<R> implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // Without a FunctionBase subclass this prints the class name, while Kotlin's Lambda always
        // renders the lambda's signature.
        return LambdaStrings.render(this);
    }
}
