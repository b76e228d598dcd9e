package lambdas;

/** Kotlin's int holder for captured variables (kotlin.jvm.internal.Ref.IntRef) under the name the app uses. */
public final class IntHolder {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
