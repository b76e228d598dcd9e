package lambdas;

/** Kotlin's object holder for captured variables (kotlin.jvm.internal.Ref.ObjectRef) under the name the app uses. */
public final class ValueHolder<T> {
    public T value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
