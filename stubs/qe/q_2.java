package qe;

/** Kotlin's int holder for captured variables (kotlin.jvm.internal.Ref.IntRef) under the name the app uses. */
public final class q_2 {
    public int c;

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
