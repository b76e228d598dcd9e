package qe;

/** Kotlin's object holder for captured variables (kotlin.jvm.internal.Ref.ObjectRef) under its obfuscated name. */
public final class s_2 {
    public Object c;

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
