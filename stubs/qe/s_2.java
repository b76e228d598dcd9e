package qe;

/** Kotlin's object holder for captured variables (kotlin.jvm.internal.Ref.ObjectRef) under the name the app calls it by. */
public final class s_2 {
    public Object c;

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
