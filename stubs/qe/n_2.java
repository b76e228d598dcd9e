package qe;

/** Kotlin's long holder for captured variables (kotlin.jvm.internal.Ref.LongRef) under the name the app uses. */
public final class n_2 {
    public long c;

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}
