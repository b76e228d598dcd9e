package internal;

/** Kotlin's float holder for captured variables (kotlin.jvm.internal.Ref.FloatRef) under the name the app uses. */
public final class FloatRef {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
